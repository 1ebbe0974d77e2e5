/*
 * Composable body with no content of its own: each call either skips when the composer allows it
 * or emits only a matching trace start and end pair. It traces under key -737491520, the same key
 * VagasActivityModalSingletons registers it with.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ModalContentLambda implements Function2 {
    public static final ModalContentLambda INSTANCE = new ModalContentLambda();
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skipping is considered only when the low two bits of $changed equal 2; e.g. 6 gives
        // 6&3=2 and 2^2=0, so the composer is asked, while 3 gives 1 and falls through.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-737491520, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.ComposableSingletons$VagasActivityModalKt.lambda-1.<anonymous> (VagasActivityModal.kt:23)");
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
