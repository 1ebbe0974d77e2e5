/*
 * A composable body that emits no UI at all, kept as one shared INSTANCE so it can fill a top bar
 * slot that should stay empty. Its typed invoke only does the usual skip check and the trace start
 * and end calls.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class EmptyTopBarContent implements Function2 {
    public static final EmptyTopBarContent INSTANCE = new EmptyTopBarContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed are 2 and the composer is skipping, the call returns
        // at once without even a trace event.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(723930552, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.ComposableSingletons$VagasTobBarAreaKt.lambda-1.<anonymous> (VagasTobBarArea.kt:36)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
