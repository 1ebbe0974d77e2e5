/*
 * Composable lambda that draws the plain text variant of a form field. It takes the type, id and
 * current value from the field item, resolves the content description resource to a string, and
 * calls VagasEditTextField with the focus manager, the shared focus-request flow and the change
 * callback. Unlike the dropdown variant it has no null guard, so it always draws the field when
 * not skipped.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextFieldKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditTextFieldContent implements kotlin.jvm.functions.Function2 {
    final VagasFormItem $fieldItem;
    final MutableStateFlow $fieldFocusRequested;
    final FocusManager $focusManager;
    final TextFieldCallbacks $onChangeValueCallback;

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
                ComposerKt.traceEventStart(556874590, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFieldForm.<anonymous>.<anonymous> (VagasForm.kt:52)");
            }
            String fieldType = this.$fieldItem.getFieldType();
            int id = this.$fieldItem.getId();
            // The value is read from the item on each run rather than cached in this lambda, so a
            // recomposition shows the item's latest value.
            VagasTextFieldKt.VagasEditTextField(fieldType, id, this.$fieldItem.getValue(), 0, StringResources_androidKt.stringResource(this.$fieldItem.getContentDescription(), composer, 0), this.$focusManager, this.$fieldFocusRequested, this.$onChangeValueCallback, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    public EditTextFieldContent(VagasFormItem vagasFormItem, FocusManager focusManager, MutableStateFlow fieldFocusRequested, TextFieldCallbacks textFieldCallbacks) {
        this.$fieldItem = vagasFormItem;
        this.$focusManager = focusManager;
        this.$fieldFocusRequested = fieldFocusRequested;
        this.$onChangeValueCallback = textFieldCallbacks;
    }
}
