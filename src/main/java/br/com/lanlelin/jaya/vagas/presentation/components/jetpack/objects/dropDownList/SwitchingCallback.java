/*
 * A single Function1 class that stands in for six different one-argument callbacks. The
 * constructor stores a state holder and a classId, and invoke forwards the holder and the argument
 * to the function chosen by that id.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Z_2;
import androidx.compose.ui.text.input.e0_2;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasListItemKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextFieldKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterItemContent;

public final class SwitchingCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final MutableState $this_run;

    public SwitchingCallback(MutableState state, int classId) {
        this.classId = classId;
        this.$this_run = state;
    }

    // Dispatches to the callback selected by classId
    @Override
    public final Object invoke(Object arg) {
        // Ids 0 to 4 are matched exactly, and every other id, such as 5 or -1, falls through to
        // setTermsChecked. The argument is cast per branch: Boolean for 0 and the default, Z_2 for
        // 1 to 3, and e0_2 for 4. A mismatched argument throws ClassCastException, and a null
        // Boolean throws NullPointerException on unboxing.
        switch (this.classId) {
            case 0:
                return DropDownListKt.setExpanded(this.$this_run, ((Boolean) arg).booleanValue());
            case 1:
                return DropDownMenuBoxContent.updateTextFieldSize(this.$this_run, (Z_2) arg);
            case 2:
                return VagasListItemKt.recordDropdownWidth(this.$this_run, (Z_2) arg);
            case 3:
                return VagasListItemKt.recordTextWidth(this.$this_run, (Z_2) arg);
            case 4:
                return VagasTextFieldKt.onTextChanged(this.$this_run, (e0_2) arg);
            default:
                return NewRegisterItemContent.setTermsChecked(this.$this_run, ((Boolean) arg).booleanValue());
        }
    }
}
