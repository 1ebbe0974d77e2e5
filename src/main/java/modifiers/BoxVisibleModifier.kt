package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layout

/**
 * Keeps the content composed but, while [isVisible] is false, gives it no room and does not draw
 * it (its size is 0x0 and it is transparent).
 */
fun Modifier.boxVisibleModifier(isVisible: Boolean): Modifier =
    if (isVisible) this
    else this.alpha(0f).layout { measurable, constraints ->
        measurable.measure(constraints)
        layout(0, 0) {}
    }
