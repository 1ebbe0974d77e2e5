/*
 * Draws a horizontal line whose length sweeps repeatedly from zero to full width while its colour
 * cycles through a resource palette. Two endless coroutines advance separate state values:
 * progress feeds a tween-animated length fraction, and colorProgress picks and blends neighbouring
 * palette colours. Each state change triggers a canvas redraw that reads both values.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.spinnings

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.R
import kotlinx.coroutines.delay
import modifiers.boxVisibleModifier

@Composable
fun VagasProgressBar(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    height: Dp = 4.dp,
    speed: Float = 3f
) {
    val colors = integerArrayResource(R.array.progress_colors_array).map { Color(it) }
    var progress by remember { mutableStateOf(0f) }
    // Duration is 1000 / speed ms (333 ms at the default 3), so the drawn length trails progress,
    // and it animates back down when progress wraps to 0.
    val animatedFraction by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = (1000 / speed).toInt()),
        label = ""
    )
    var colorProgress by remember { mutableStateOf(0f) }

    // Keyed on Unit, so the loop starts once when entering composition and is cancelled when
    // leaving it.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1)
            // Each tick adds 0.001 × speed (0.003 by default); the value wraps back to 0 at 1.
            progress = (progress + (0.001f * speed)) % 1f
        }
    }

    LaunchedEffect(Unit) {
        while (true) {
            delay(30)
            // Steps 0.01 every 30 ms, so one full colour cycle takes about 100 steps, roughly 3
            // seconds.
            colorProgress = (colorProgress + 0.01f) % 1f
        }
    }

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .boxVisibleModifier(
                isVisible = visible,
            )
    ) {
        val width = size.width
        val h = height.toPx()
        // Blend between two neighbouring palette colours according to colorProgress
        val index = (colorProgress * (colors.size - 1)).toInt()
        val nextIndex = (index + 1) % colors.size
        // With 4 colours and colorProgress 0.5: 0.5 × 3 = 1.5, so index 1, nextIndex 2, fraction
        // 0.5 gives a halfway blend.
        val fraction = (colorProgress * (colors.size - 1) - index)
        val color = lerp(colors[index], colors[nextIndex], fraction)

        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(width * animatedFraction, 0f),
            strokeWidth = h,
            cap = StrokeCap.Round
        )
    }
}
