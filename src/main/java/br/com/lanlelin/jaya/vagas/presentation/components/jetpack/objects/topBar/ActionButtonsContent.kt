package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.foundation.layout.e2_2
import androidx.compose.runtime.F_2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.y_2

class ActionButtonsContent(private val actionButtons: ((y_2, Int) -> Unit)?) : (e2_2, y_2, Int) -> Unit {
    override fun invoke(topAppBar: e2_2, obj: y_2, i: Int) {
        // Skip only when the force bit is clear and the composer reports nothing changed.
        if ((i and 17) == 16) {
            if ((obj as F_2).skipping) {
                obj.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                449801290,
                i,
                -1,
                "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea.<anonymous> (VagasTobBarArea.kt:60)"
            )
        }
        // Requires a non-null actionButtons. Flags 0 give no change hints, so the lambda runs its
        // own comparisons.
        actionButtons!!.invoke(obj, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
