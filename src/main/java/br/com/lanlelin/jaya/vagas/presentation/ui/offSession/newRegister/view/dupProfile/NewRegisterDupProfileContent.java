/*
 * Composable content for the duplicate-profile screen: each run renders NewRegisterDupProfileView
 * with the fragment's dupProfile and the fragment itself, unless Compose lets the run be skipped.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class NewRegisterDupProfileContent implements Function2 {
    final DupProfileFragment fragment;

    public NewRegisterDupProfileContent(DupProfileFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed through Number, so any boxed numeric type works.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 (as for 2 or 6, not
        // 3) and the composer is skipping; that return comes before tracing starts, so a skipped
        // run records no trace event.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1910573411, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile.DupProfileFragment.onCreateView.<anonymous>.<anonymous> (DupProfileFragment.kt:30)");
        }
        NewRegisterDupProfileViewKt.NewRegisterDupProfileView(this.fragment.dupProfile, this.fragment, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
