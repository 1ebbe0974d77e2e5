/*
 * Stores four arguments and a changed mask. When invoked with a composer and a boxed Integer, it
 * forwards them to one of three helpers picked by classId: the options dialog, the job-application
 * results view, or the Brazilian sign-up content. Unlike RegisterLambda and TextLambda there is no
 * defaults mask here. Each helper takes the stored changed value, the composer and the unboxed
 * integer after its four arguments, and its return value is passed back unchanged.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonClickListener;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItemList;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewModel;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterViewKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * The classes of first to fourth must match the casts in the branch that classId selects. A
     * mismatch shows up only when invoke runs, as a ClassCastException.
     */
    public DialogLambda(Object first, Object second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Case 0 receives the options list, the selection callback, the dialog visibility
                // state and a String, in that order.
                return VagasDialogKt.updateVagasDialogWithOptions((List) this.first, (kotlin.jvm.functions.Function1) this.second, (MutableState) this.third, (String) this.fourth, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return JobApplicationResultsViewKt.jobApplicationResultsViewContent((JobApplicationResultsViewModel) this.first, (Context) this.second, (ButtonClickListener) this.third, (TopBarButtonListener) this.fourth, this.changed, composer2, intValue2);
            default:
                // Any classId other than 0 or 1 reaches this branch.
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                return NewRegisterViewKt.invokeBrazilianContent((VagasFormItemList) this.first, (FocusManager) this.second, (MutableStateFlow) this.third, (NewRegisterView) this.fourth, this.changed, composer3, intValue3);
        }
    }
}
