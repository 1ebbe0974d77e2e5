/*
 * Function2 that forwards a stored int, plus the composer and flags of the call, to one of seven
 * composable functions chosen by kind, and returns whatever that function returns. Kinds 0 to 5
 * have their own case, and every other value goes to the default branch.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasBottomButtonsAreaKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarAreaKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarButtonKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile.NewRegisterDupProfileViewKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterRefugeesViewKt;

public final class TwoArgDispatchLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda restarts
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final int arg;

    /**
     * Parameters come as (arg, kind), the reverse of the field order, so swapped arguments still
     * compile.
     */
    public TwoArgDispatchLambda(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer)composerArg;
                // Flags are unboxed through Number, so any boxed numeric type is accepted, and
                // they are passed on without adding any bit.
                return VagasCheckBoxKt.updatePreviewScope(this.arg, composer, ((Number)changed).intValue());

            case 1:
                composer = (Composer)composerArg;
                return VagasBottomButtonsAreaKt.invokeVagasBottomButtonsAreaPreview(this.arg, composer, ((Number)changed).intValue());

            case 2:
                composer = (Composer)composerArg;
                return TopBarAreaKt.invokePreviewRestart(this.arg, composer, ((Number)changed).intValue());

            case 3:
                composer = (Composer)composerArg;
                return VagasTopBarButtonKt.VagasTopBarButtonPreviewRecompose(this.arg, composer, ((Number)changed).intValue());

            case 4:
                composer = (Composer)composerArg;
                return JobApplicationResultsViewKt.previewCustomScreenContent(this.arg, composer, ((Number)changed).intValue());

            case 5:
                composer = (Composer)composerArg;
                return NewRegisterDupProfileViewKt.invokeDupProfile(this.arg, composer, ((Number)changed).intValue());

            // Reached by kind 6 and by any kind outside 0 to 5.
            default:
                composer = (Composer)composerArg;
                return NewRegisterRefugeesViewKt.invokeRefugesPreview(this.arg, composer, ((Number)changed).intValue());

        }
    }
}
