/*
 * Zero-argument callback that changes a captured MutableState in the way classId picks: set it to
 * true, set it to false, collapse a drop-down menu, or invert a Boolean.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.DropDownMenuBoxContent;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final MutableState state;

    public ActionLambda(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 write fixed values whatever the current state, so repeated calls change
        // nothing. Any other id except 2 toggles, and the toggle needs the state to hold a
        // non-null Boolean for the unboxing cast.
        switch (this.classId) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                DropDownMenuBoxContent.Companion.collapseMenu(this.state);
                return Unit.INSTANCE;
            case 3:
            default:
                // The sign-up view's and the refugee dialog's flags flip on each call
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
