package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.DropDownMenuBoxContent;

/**
 * One focus handler per classId. Id 0 takes the tap argument and all other ids a keyboard-action
 * scope; ids above 3 reach the password field.
 */
public final class FocusLambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final FocusManager focus;

    public FocusLambda(FocusManager focus, int classId) {
        this.classId = classId;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object arg) {
        // Casts follow the id, so a wrong argument type throws ClassCastException.
        switch (this.classId) {
            case 0:
                // A tap anywhere clears the focus
                this.focus.clearFocus(false);
                return kotlin.Unit.INSTANCE;
            default:
                // Next on the keyboard of the drop-down, CPF, text and password fields moves the focus down
                DropDownMenuBoxContent.Companion.moveFocusDown(this.focus, (KeyboardActionScope) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
