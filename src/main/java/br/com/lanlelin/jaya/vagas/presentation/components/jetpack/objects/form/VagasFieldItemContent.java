/*
 * Composable content lambda that draws one form item as a CPF text field, reading its type, id,
 * value and content description from the held VagasFormItem. The focus manager, the focus-request
 * flow and the change callbacks are passed through as they are, so the field shares them with
 * whoever built this lambda. The generic invoke unboxes the composer and the change flags and
 * hands them to the typed invoke.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VagasFieldItemContent implements Function2 {
    /**
     * The item's getters are read on each composition, so the field shows the values the item
     * holds at that moment.
     */
    final VagasFormItem fieldItem;
    final androidx.compose.ui.focus.FocusManager focusManager;
    final MutableStateFlow fieldFocusRequested;
    final TextFieldCallbacks onChangeValueCallback;

    public VagasFieldItemContent(VagasFormItem fieldItem, androidx.compose.ui.focus.FocusManager focusManager, MutableStateFlow fieldFocusRequested, TextFieldCallbacks onChangeValueCallback) {
        this.fieldItem = fieldItem;
        this.focusManager = focusManager;
        this.fieldFocusRequested = fieldFocusRequested;
        this.onChangeValueCallback = onChangeValueCallback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports that it may skip. In that case skipToGroupEnd keeps the previous
        // output.
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // The trace start and the trace end sit behind the same check, so they stay paired
            // when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1681742267, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFieldForm.<anonymous>.<anonymous> (VagasForm.kt:113)");
            }

            // The content description is a resource id that stringResource resolves with this
            // composer, so the lookup has to run during composition.
            VagasTextFieldKt.VagasCPFEditTextField(this.fieldItem.getFieldType(), this.fieldItem.getId(), this.fieldItem.getValue(), StringResources_androidKt.stringResource(this.fieldItem.getContentDescription(), $composer, 0), this.focusManager, this.fieldFocusRequested, this.onChangeValueCallback, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }
}
