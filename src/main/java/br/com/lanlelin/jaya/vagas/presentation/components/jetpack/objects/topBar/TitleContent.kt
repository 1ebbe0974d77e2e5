/*
 * Renders an optional title string as a centred header inside a full-width box, through an object
 * that can be called as a composable. Each call may skip when the composer allows it. Otherwise it
 * emits the box, wrapped in trace start and end events while tracing is in progress.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasHeaderTitle

class TitleContent(private val titleText: String?) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The call skips only if the low two bits equal 2 and the composer is skipping. For
        // example, changed = 2 may skip, while changed = 3 gives 3 and always runs the body.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The start and end events are each guarded by isTraceInProgress, so nothing is recorded
        // while tracing is off.
        if (isTraceInProgress()) {
            traceEventStart(
                1485920213,
                changed,
                -1,
                "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea.<anonymous> (VagasTobBarArea.kt:42)"
            )
        }
        // Full width, with 2.dp horizontal padding; the vertical padding keeps its default.
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp)
        Box(modifier) {
            // A null title becomes an empty string, so VagasHeaderTitle always gets a non-null
            // text, centred in the box.
            VagasHeaderTitle(titleText ?: "", Modifier.align(Alignment.Center))
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
