package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.runtime.MutableState;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.DropDownMenuBoxContent;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterItemContent;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterViewKt;

/**
 * No-argument action over one MutableState, with classId picking the handler. Ids above 3 toggle
 * the refugee dialog. Each call acts on the state given at construction.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final MutableState state;

    public ActionLambda(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return VagasDialogKt.showOptionsDialog(this.state);
            case 1:
                return VagasDialogKt.hideOptionsDialog(this.state);
            case 2:
                return DropDownMenuBoxContent.updateMenuState(this.state);
            case 3:
                return NewRegisterViewKt.toggleNewRegisterViewState(this.state);
            default:
                return NewRegisterItemContent.toggleRefugeeDialog(this.state);
        }
    }
}
