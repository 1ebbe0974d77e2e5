/*
 * Composable lambda that draws the password variant of a form field. It reads the type, id and
 * value from the field item, resolves the content description resource, and calls
 * VagasPasswordEditTextField with the focus manager, the shared focus-request flow, the
 * tap-jacking guard and the change callback. It differs from the plain text variant only in the
 * target function and the extra guard it forwards.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextFieldKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasswordFieldContent implements kotlin.jvm.functions.Function2 {
    final VagasFormItem $fieldItem;
    final MutableStateFlow $fieldFocusRequested;
    final FocusManager $focusManager;
    final TextFieldCallbacks $onChangeValueCallback;
    final TapJackingGuard $tapJackingHelper;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The field is redrawn unless the low two bits of changed are 2 and the composer reports
        // skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-547918201, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFieldForm.<anonymous>.<anonymous> (VagasForm.kt:71)");
            }
            String fieldType = this.$fieldItem.getFieldType();
            int id = this.$fieldItem.getId();
            // Argument order differs from VagasEditTextField: the description comes right after
            // the value, and the guard sits between the focus flow and the callback, so a change
            // must keep this order.
            VagasTextFieldKt.VagasPasswordEditTextField(fieldType, id, this.$fieldItem.getValue(), StringResources_androidKt.stringResource(this.$fieldItem.getContentDescription(), composer, 0), this.$focusManager, this.$fieldFocusRequested, this.$tapJackingHelper, this.$onChangeValueCallback, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    public PasswordFieldContent(VagasFormItem vagasFormItem, FocusManager focusManager, MutableStateFlow fieldFocusRequested, TapJackingGuard tapJackingGuard, TextFieldCallbacks textFieldCallbacks) {
        this.$fieldItem = vagasFormItem;
        this.$focusManager = focusManager;
        this.$fieldFocusRequested = fieldFocusRequested;
        this.$tapJackingHelper = tapJackingGuard;
        this.$onChangeValueCallback = textFieldCallbacks;
    }
}
