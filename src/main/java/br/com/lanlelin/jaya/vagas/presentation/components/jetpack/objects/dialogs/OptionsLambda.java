/*
 * One-argument callback with two uses chosen by classId: 0 fills a list scope with the dialog's
 * option items, and any other id handles a change to the terms checkbox. The constructors set
 * classId themselves and reuse primary and secondary for different types, so the two shapes must
 * not be mixed.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.foundation.lazy.v0_2;
import androidx.compose.runtime.MutableState;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.TermsCheckboxContent;

import java.util.List;

public final class OptionsLambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object primary;
    public final Object secondary;
    public final MutableState state;

    /**
     * Terms case: classId 1, with the view in primary and the form item in secondary.
     */
    public OptionsLambda(VagasFormItem item, kotlin.jvm.functions.Function1 callback, NewRegisterView view, MutableState state) {
        this.classId = 1;
        this.callback = callback;
        this.primary = view;
        this.secondary = item;
        this.state = state;
    }

    /**
     * Options case: classId 0, with the option list in primary and the dialog visibility state in
     * secondary.
     */
    public OptionsLambda(List options, MutableState state, kotlin.jvm.functions.Function1 callback, MutableState dialogState) {
        this.classId = 0;
        this.primary = options;
        this.state = state;
        this.callback = callback;
        this.secondary = dialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                MutableState mutableState = (MutableState) this.secondary;
                v0_2 listScope = (v0_2) p1;
                return VagasDialogOptionsContent.addOptionItems((List) this.primary, this.state, this.callback, mutableState, listScope);
            default:
                // The argument here is the new checked value and must be a boxed Boolean.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                return TermsCheckboxContent.handleTermsChecked(this.callback, (NewRegisterView) this.primary, (VagasFormItem) this.secondary, this.state, booleanValue);
        }
    }
}
