/*
 * Draws the top bar of the job application results screen in Compose, colored by the view model's
 * current message type and wired to the given top bar listener. The generic two-argument invoke
 * unboxes the composer and the change flags and passes them to the typed overload, which does the
 * work.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarAreaKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobApplicationResultsContent2 implements Function2 {
    final JobApplicationResultsViewModel viewModel;
    final TopBarButtonListener topBarCallback;

    public JobApplicationResultsContent2(JobApplicationResultsViewModel viewModel, TopBarButtonListener topBarButtonListener) {
        this.viewModel = viewModel;
        this.topBarCallback = topBarButtonListener;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the change flags equal 2 and the composer reports it is
        // skipping, the body is skipped with skipToGroupEnd; otherwise the top bar is emitted.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1486627171, i, -1, "br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsView.<anonymous>.<anonymous> (JobApplicationResultsView.kt:62)");
            }
            // The header color is looked up through getMessageType on each run of this body; it is
            // not cached in a field.
            TopBarAreaKt.VagasTopBarArea_OadGlvw("", this.viewModel.getMessageType().getHeaderColor_0d7_KjU(), true, null, null, this.topBarCallback, composer, 24966, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
