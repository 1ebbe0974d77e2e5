package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.foundation.text.l1_2;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.DropDownMenuBoxContent;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasCpfTextFieldContent;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasEditTextFieldContent;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasPasswordEditTextFieldContent;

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
    public final Object invoke(Object p1) {
        // Casts follow the id, so a wrong argument type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return FocusClearTapHandler.clearFocusOnTap(this.focus, (w.h_2) p1);
            case 1:
                return DropDownMenuBoxContent.moveFocusDown(this.focus, (l1_2) p1);
            case 2:
                return VagasCpfTextFieldContent.moveFocusDown(this.focus, (l1_2) p1);
            case 3:
                return VagasEditTextFieldContent.keyboardDownAction(this.focus, (l1_2) p1);
            default:
                return VagasPasswordEditTextFieldContent.passwordKeyboardDownAction(this.focus, (l1_2) p1);
        }
    }
}
