package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import W2.p_2;

import androidx.compose.runtime.F_2;
import androidx.compose.runtime.G_2;
import androidx.compose.runtime.y_2;

import kotlin.Unit;

/**
 * Holds no state, so the one shared INSTANCE serves every call.
 */
public final class ModalContentLambda implements p_2 {
    public static final ModalContentLambda INSTANCE = new ModalContentLambda();
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((y_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y_2 composer, int $changed) {
        // Skipping is only considered when the low two bits are exactly 2. For example, $changed 6
        // gives 6 & 3 = 2 and 2 ^ 2 = 0, while 3 gives 1 and always runs the body.
        if ((($changed & 3) ^ 2) == 0) {
            F_2 composerImpl = (F_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        if (G_2.isTraceInProgress()) {
            // This key equals the one passed to composableLambdaInstance in
            // VagasActivityModalSingletons.
            G_2.traceEventStart(-737491520, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.ComposableSingletons$VagasActivityModalKt.lambda-1.<anonymous> (VagasActivityModal.kt:23)");
        }

        if (G_2.isTraceInProgress()) {
            G_2.traceEventEnd();
        }
    }
}
