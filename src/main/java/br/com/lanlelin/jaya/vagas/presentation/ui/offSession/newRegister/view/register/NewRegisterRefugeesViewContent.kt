/*
 * Draws a rounded card with a title row and close icon, a description, a "see more" link and a
 * strip holding two 70 dp logos side by side. Every colour and padding is read from
 * LocalVagasDesignSystem, so the card follows the current theme. The composable holds no state of
 * its own: closing and "see more" only call the lambdas passed in, and the caller decides whether
 * the card stays on screen.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import designsystem.LocalVagasDesignSystem
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasLink

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The refugee information card drawn over the sign-up form: its close icon clears the focus and
 * calls onClose, "see more" calls onSeeMoreClick.
 */
@Composable
fun NewRegisterRefugeesView(
    modifier: Modifier = Modifier,
    focusManager: FocusManager,
    onSeeMoreClick: () -> Unit,
    onClose: () -> Unit
) {
    // The background is set before the padding, so the rounded colour fills the padded area too.
    // The inner padding is twice textFieldPadding, for example 16 dp when that size is 8 dp. The
    // caller's modifier comes first, so its size and position apply outside the card.
    Column(
        modifier = modifier
            .background(LocalVagasDesignSystem.colors.applicationColorScheme.background, RoundedCornerShape(8.dp))
            .padding(LocalVagasDesignSystem.sizes.textFieldPadding * 2),
        verticalArrangement = Arrangement.Top
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            // weight(1f) gives the title all the width the icon leaves over. This keeps the close
            // icon at the right edge and makes a long title wrap instead of pushing the icon out.
            Text(
                text = stringResource(AppResources.string.new_register_refugee_info_title),
                modifier = Modifier.weight(1f)
            )
            Image(
                painter = painterResource(AppResources.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // Focus is cleared first, so any form field being edited gives up focus before
                    // the caller closes the card.
                    focusManager.clearFocus()
                    onClose()
                }
            )
        }
        Text(text = stringResource(AppResources.string.new_register_refugee_info_description))
        Row(
            horizontalArrangement = Arrangement.Absolute.Left,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Only forwards the click; what "see more" opens is decided by the caller.
            VagasLink(
                text = "Saiba mais aqui.",
                onClick = { onSeeMoreClick.invoke() }
            )
        }

        // Each logo sits in its own Column with horizontal padding on both sides. With
        // textFieldPadding p, the gap between the two logos is therefore 2p, and the pair is
        // centred in the full-width strip.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalVagasDesignSystem.colors.imageContainer)
                .border(
                    1.dp,
                    LocalVagasDesignSystem.colors.imageContainer,
                    RoundedCornerShape(8.dp)
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = LocalVagasDesignSystem.sizes.textFieldPadding)
            ) {
                Image(
                    painter = painterResource(AppResources.drawable.acnur_logo),
                    contentDescription = stringResource(AppResources.string.ocnur_image_content_description),
                    modifier = Modifier.size(70.dp)
                )
            }

            Column(
                modifier = Modifier.padding(horizontal = LocalVagasDesignSystem.sizes.textFieldPadding)
            ) {
                // Only this logo is tinted, with the theme's title text colour, so it follows
                // light or dark themes. The other logo keeps its own colours.
                Image(
                    painter = painterResource(AppResources.drawable.black_vagas_logo),
                    contentDescription = stringResource(AppResources.string.vagas_image_content_description),
                    modifier = Modifier.size(70.dp),
                    colorFilter = ColorFilter.tint(LocalVagasDesignSystem.colors.titleText)
                )
            }
        }
    }
}
