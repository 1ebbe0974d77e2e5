/*
 * Draws the registration screen's two centered header titles into a single lazy list item, each
 * inside its own full-width Box. The boxPadding value spaces them: it goes above the first title
 * and both above and below the second. Text comes from string resources, and styles come from the
 * design system's composition local.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import designsystem.LocalVagasDesignSystem
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasText

/**
 * Títulos exibidos no topo da tela de cadastro.
 */
internal class NewRegisterHeaderContent(
    private val boxPadding: Dp,
) {
    /**
     * The LazyItemScope receiver means this can only be called inside a lazy list item block, and
     * both Boxes are placed in that same item.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = boxPadding),
        ) {
            VagasText(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.new_register_h1),
                style = LocalVagasDesignSystem.typography.vagasTitleSemiBoldTextStyle,
            )
        }
        // With boxPadding of 16.dp, the first title sits 16dp below the item's top edge. The gap
        // between the two titles is also 16dp, because the first Box adds no bottom padding.
        // Another 16dp follows the second title.
        Box(
            modifier =
                Modifier.fillMaxWidth().padding(top = boxPadding, bottom = boxPadding),
        ) {
            VagasText(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.new_register_h2),
                style = LocalVagasDesignSystem.typography.vagasSubTitleTextStyle,
            )
        }
    }
}
