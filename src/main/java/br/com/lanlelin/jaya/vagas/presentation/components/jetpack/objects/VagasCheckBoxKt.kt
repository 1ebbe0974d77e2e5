/*
 * Draws a checkbox row in Compose. The row has a clickable group, made of a 24dp bordered box and
 * a label, followed by either an info icon button or a text link. The checked flag is kept only in
 * local remembered state that starts at false, so callers cannot set it. Callers learn of each
 * change through onCheckedChange, which is called after the flag has flipped. A click toggles the
 * flag, hides the soft keyboard if a controller exists, then reports the new value; the same flag
 * drives the border colour and the animated check icon.
 */
@file:JvmName("VagasCheckBoxKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.R
import designsystem.LocalVagasDesignSystem

@Composable
fun VagasCheckBox(
    text: String,
    contentDescription: String,
    onCheckedChange: (checked: Boolean) -> Unit,
    onInfoClick: () -> Unit,
    infoLinkText: String? = null,
    showInfoIcon: Boolean? = true,
) {
    // The value is remembered per call site, so it survives recomposition but starts at false each
    // time the composable enters the composition; no parameter seeds it.
    var checkedState: Boolean by remember { mutableStateOf(false) }
    // The controller can be null when none is provided for this composition, hence the safe call
    // in the toggle.
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current

    // Order matters here: the flag is flipped before the callback so onCheckedChange receives the
    // new value. For example, a first click moves false to true and reports true.
    fun onCheckboxClickToggle() {
        checkedState = !checkedState
        keyboardController?.hide()
        onCheckedChange(checkedState)
    }

    // The outer row fills the available width with 16dp end padding and holds two children: the
    // clickable checkbox-and-label group and the trailing info control.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Only this inner row handles clicks, so taps on the trailing info control never toggle
        // the checkbox. The semantics description covers the whole box-plus-label group.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = ::onCheckboxClickToggle
                )
                .semantics { this.contentDescription = contentDescription },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The border uses the secondary design-system colour while checked and the primary one
            // while unchecked.
            Surface(
                modifier = Modifier
                    .size(24.dp)
                    .border(
                        width = 1.dp,
                        shape = RoundedCornerShape(4.dp),
                        color = if (checkedState)
                            LocalVagasDesignSystem.colors.textBorderLineColor.secondary
                        else
                            LocalVagasDesignSystem.colors.textBorderLineColor.primary,
                    ),
                color = Color.White,
            ) {
                // On each change of checkedState, the new content slides in from below by its own
                // height while the old content slides out upward. Size changes follow a
                // low-stiffness, medium-bouncy spring and are not clipped. When unchecked the
                // content is empty, so the box shows only its white fill.
                AnimatedContent(
                    targetState = checkedState,
                    transitionSpec = {
                        val spring: FiniteAnimationSpec<IntSize> = spring(
                            dampingRatio = Spring.DampingRatioMediumBouncy,
                            stiffness = Spring.StiffnessLow
                        )
                        (slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height })
                            .using(sizeTransform = SizeTransform(clip = false, sizeAnimationSpec = { _, _ -> spring }))
                    },
                    label = ""
                ) { isChecked ->
                    if (isChecked) {
                        // The 16dp check icon is padded 3dp from the top and start, which places
                        // it inside the 24dp box.
                        Icon(
                            modifier = Modifier
                                .size(16.dp)
                                .padding(start = 3.dp, top = 3.dp),
                            imageVector = Icons.Default.Check,
                            contentDescription = "check",
                            tint = LocalVagasDesignSystem.colors.textBorderLineColor.primary
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            VagasText(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 2.dp),
                text = text,
                style = LocalVagasDesignSystem.typography.checkboxTextLabelStyle
            )
        }

        // showInfoIcon is nullable, and only an explicit true shows the icon; passing null takes
        // the link branch, the same as false.
        if (showInfoIcon == true) {
            IconButton(
                onClick = onInfoClick
            ) {
                Surface(color = Color.Transparent, modifier = Modifier.padding(0.dp)) {
                    // The info icon reuses the checkbox's contentDescription rather than having
                    // its own.
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = contentDescription,
                    )
                }
            }
        } else {
            // A null infoLinkText falls back to an empty string for the link text.
            VagasLink(
                text = infoLinkText ?: "",
                onClick = onInfoClick,
                textStyle = LocalVagasDesignSystem.typography.vagasLinkBiggerFontStyle
            )
        }
    }

}

/**
 * The preview stacks both variants: the default with the info icon, and showInfoIcon = false with
 * link text.
 */
@Preview(showBackground = true)
@Composable
fun VagasCheckBoxPreview() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Row {
            VagasCheckBox(
                text = "Checkbox com ícone de Info",
                contentDescription = "ok",
                onCheckedChange = {},
                onInfoClick = {}
            )
        }

        Row {
            VagasCheckBox(
                text = "Checkbox com",
                contentDescription = "ok",
                onCheckedChange = {},
                onInfoClick = {},
                infoLinkText = "link de Info",
                showInfoIcon = false
            )
        }
    }
}
