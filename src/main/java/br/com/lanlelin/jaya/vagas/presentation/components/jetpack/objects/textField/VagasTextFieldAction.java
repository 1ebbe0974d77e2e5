/*
 * Value-change handler for text fields. When invoked with the new field value, it passes the id,
 * callbacks, text, field type, held MutableState and that value to either the plain handler or the
 * password handler, chosen by mode, and returns that handler's result.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.e0_2;

import kotlin.jvm.functions.Function1;

public final class VagasTextFieldAction implements Function1 {
    public final MutableState valueState;
    public final TextFieldCallbacks callbacks;
    public final String text;
    public final int id;
    public final int fieldType;
    public final int mode;

    public VagasTextFieldAction(int id, TextFieldCallbacks callbacks, String text, int fieldType, MutableState valueState, int mode) {
        this.mode = mode;
        this.id = id;
        this.callbacks = callbacks;
        this.text = text;
        this.fieldType = fieldType;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // mode 0 routes to VagasEditTextFieldContent.onTextValueChange, and any other value goes
        // to VagasPasswordEditTextFieldContent.onPasswordValueChange.
        switch (this.mode) {
            case 0:
                MutableState textState = this.valueState;
                // The argument must be an e0_2. Anything else throws ClassCastException.
                e0_2 value = (e0_2) valueArg;
                return VagasEditTextFieldContent.onTextValueChange(this.id, this.callbacks, this.text, this.fieldType, textState, value);
            default:
                MutableState passwordState = this.valueState;
                e0_2 passwordValue = (e0_2) valueArg;
                return VagasPasswordEditTextFieldContent.onPasswordValueChange(this.id, this.callbacks, this.text, this.fieldType, passwordState, passwordValue);
        }
    }
}
