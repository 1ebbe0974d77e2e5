/*
 * Renders a text link inside a vertically padded Box. When no textStyle is passed, it falls back
 * to the design system's link style.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import designsystem.LocalVagasDesignSystem

@Composable
fun VagasLink(
    text: String,
    onClick: () -> Unit,
    textStyle: TextStyle? = null
) {
    // Horizontal padding is zero, and only the vertical spacing comes from the design system's
    // textFieldPadding.
    Box(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = LocalVagasDesignSystem.sizes.textFieldPadding)
    ) {
        VagasTextLink(
            text = text,
            onClick = onClick,
            style = textStyle ?: LocalVagasDesignSystem.typography.vagasLinkTextStyle
        )
    }
}
