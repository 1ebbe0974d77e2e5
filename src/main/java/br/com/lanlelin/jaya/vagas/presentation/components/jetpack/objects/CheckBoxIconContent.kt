/*
 * Draws checkbox content: a centered Box in the design system's background color that shows a
 * primary-colored check icon only while the isChecked state is true. Because the class is itself a
 * composable function of a Composer and a changed bitmask, it can be passed wherever such a lambda
 * is expected.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import designsystem.LocalVagasDesignSystem

/**
 * The class only reads this state; a write from elsewhere is what recomposes and toggles the icon.
 */
class CheckBoxIconContent(
    private val isChecked: MutableState<Boolean>
): @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the
        // previously emitted group is kept and nothing is redrawn.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Start and end trace events bracket the Box only while a trace is running.
        if (isTraceInProgress()) {
            traceEventStart(
                846777175, changed, -1,
                "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBox.<anonymous>.<anonymous>.<anonymous> (VagasCheckBox.kt:76)"
            )
        }
        Box(
            modifier = Modifier
                .background(LocalVagasDesignSystem.colors.background),
            contentAlignment = Alignment.Center,
            content = {
                // The check mark is only drawn while the box is checked
                if (isChecked.value) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        tint = LocalVagasDesignSystem.colors.primarycolor
                    )
                }
            }
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
