/*
 * Draws a clickable top-bar button: an icon followed by a text label in one vertically centered
 * row. Colors come from the design system in LocalVagasDesignSystem. The caller supplies the
 * painter, label, accessibility description and click action. The text style defaults to the
 * design system's top-bar label style. A preview composes it from app resources with a no-op
 * click.
 */
@file:JvmName("VagasTopBarButtonKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import designsystem.LocalVagasDesignSystem

import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasText

@Composable
fun VagasTopBarButton(
    icon: Painter,
    label: String,
    contentDescription: String,
    style: TextStyle = LocalVagasDesignSystem.current.typography.vagasTopBarLabelStyle,
    onClick: () -> Unit,
) {
    // The background is applied before the padding, so the padded edges are also colored. The
    // click handler is applied after the padding, so only the inner area responds to taps. The
    // padding is 2dp on the start, top and bottom and 6dp on the end.
    Row(
        modifier = Modifier
            .background(LocalVagasDesignSystem.current.colors.primarycolor)
            .padding(start = 2.dp, top = 2.dp, end = 6.dp, bottom = 2.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = icon,
            contentDescription = contentDescription
        )
        // Adds a fixed 8dp gap between the icon and the label.
        Spacer(modifier = Modifier.width(8.dp))
        // The label color always comes from the design system's header text color, while the
        // caller's style controls the rest of the text.
        VagasText(
            text = label,
            style = style,
            color = LocalVagasDesignSystem.current.colors.headerText
        )
    }
}


@Preview
@Composable
fun VagasTopBarButtonPreview() {
    // Uses the help icon and help label resources so the preview shows a realistic button.
    VagasTopBarButton(
        icon = painterResource(AppResources.drawable.toolbar_help_vector_icon_button),
        label = stringResource(AppResources.string.login_toolbar_help_button_text),
        contentDescription = "",
        onClick = {}
    )
}
