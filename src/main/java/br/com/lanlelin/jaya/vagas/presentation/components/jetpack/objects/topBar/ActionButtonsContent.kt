/*
 * Wraps an optional composable so it can be called as a row-scoped actions slot. Each call either
 * skips its group or runs the wrapped lambda, with trace events around it while tracing is on.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ActionButtonsContent(private val actionButtons: ((Composer, Int) -> Unit)?) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(topAppBar: RowScope, composer: Composer, changed: Int) {
        // The call skips only if the masked flags equal 16 and the composer is skipping. For
        // example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and runs the
        // body.
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                449801290,
                changed,
                -1,
                "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea.<anonymous> (VagasTobBarArea.kt:60)"
            )
        }
        // Requires a non-null actionButtons. The row scope is not forwarded, and the changed flags
        // passed on are 0.
        actionButtons!!.invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
