/*
 * Renders one tappable list row that shows a BaseListItem's name on a single line, scrollable
 * sideways, and passes the item to onItemSelected when tapped. After layout, the row records its
 * own inner width and the text's width in state. If the text is wider, an arrow button appears
 * over one edge and animates the scroll either to the end or back to the start. The current scroll
 * offset decides which arrow shows, so the overlay switches once a scroll moves away from, or
 * returns to, offset 0.
 */
@file:JvmName("VagasListItemKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.BaseListItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasText

import designsystem.LocalVagasDesignSystem

import kotlinx.coroutines.launch

@Composable
fun VagasListItem(
    item: BaseListItem,
    onItemSelected: (BaseListItem) -> Unit
) {
    // The click callbacks are not suspend functions, so animateScrollTo is launched in this
    // composition-bound scope, which is cancelled when the row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Both widths are in pixels and start at 0, so on the first composition textWidth >
    // dropdownWidth is false and no arrow shows. The arrows can only appear after layout has
    // reported the sizes and the row has recomposed.
    var textWidth by remember { mutableStateOf(0) }
    var dropdownWidth by remember { mutableStateOf(0) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onItemSelected(item) })
            .padding(LocalVagasDesignSystem.sizes.textFieldPadding)
            .onGloballyPositioned {
                // This modifier comes after padding, so the width it reports excludes
                // textFieldPadding on both sides.
                dropdownWidth = it.size.width
            },
        contentAlignment = Alignment.Center
    ) {
        Row {
            Box(
                modifier = Modifier
                    .horizontalScroll(scrollState)
                    .weight(1f)
            ) {
                // The width reported here includes the 48.dp end padding. At density 2, a 280px
                // text reports 376px, which exceeds a 300px row and shows an arrow even though the
                // glyphs alone would fit.
                VagasText(
                    text = item.name,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(end = 48.dp)
                        .onGloballyPositioned { coordinates ->
                            textWidth = coordinates.size.width
                        },
                    style = LocalVagasDesignSystem.typography.textFieldStyle,
                    maxLines = 1
                )
            }
        }
        // Scroll buttons are only shown when the text is wider than the item
        if (textWidth > dropdownWidth) {
            // scrollState.value is the pixel offset, 0 at the start. At offset 0 the forward arrow
            // sits at the right edge. Any positive offset, even a partial manual scroll, shows the
            // back arrow instead.
            if (scrollState.value <= 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .offset(x = 12.dp)
                        .drawBehind {
                            // The gradient fades from transparent to white across the first 12% of
                            // this box's width and stays white beyond endX, masking the text under
                            // the button.
                            drawRect(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(Color.Transparent, Color.White),
                                    endX = (size.width * 0.12).toFloat()
                                )
                            )
                        }
                ) {
                    // scroll forward
                    IconButton(
                        modifier = Modifier
                            .size(24.dp)
                            .background(LocalVagasDesignSystem.colors.background),
                        onClick = {
                            coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                        }
                    ) {
                        // A null contentDescription gives the arrow no spoken label for
                        // accessibility services.
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowRight,
                            contentDescription = null
                        )
                    }
                }
            } else {
                // The box is aligned to the start and shifted 12.dp left into the row's padding,
                // mirroring the forward arrow's offset.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .offset(x = -12.dp)
                        .drawBehind {
                            // The gradient still runs transparent-to-white from left to right, in
                            // the same direction as the forward arrow's, not mirrored.
                            drawRect(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(Color.Transparent, Color.White),
                                    endX = (size.width * 0.12).toFloat()
                                )
                            )
                        }
                ) {
                    // scroll back
                    IconButton(
                        modifier = Modifier
                            .size(24.dp)
                            .background(LocalVagasDesignSystem.colors.background),
                        onClick = {
                            coroutineScope.launch { scrollState.animateScrollTo(0) }
                        }
                    ) {
                        // Tapping here scrolls back to offset 0, which makes the forward arrow
                        // show again.
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowLeft,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}
