/*
 * Draws an empty block of the given height, filled with one solid color, and leaves width and
 * placement to the caller's modifier.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@Composable
fun VagasSpacer(color: Color, height: Dp, modifier: Modifier = Modifier) {
    // Height and background are chained after the caller's modifier, so anything passed in, such
    // as padding, is applied outside the colored area.
    Spacer(
        modifier = modifier
            .height(height)
            .background(
                SolidColor(color)
            )
    )
}
