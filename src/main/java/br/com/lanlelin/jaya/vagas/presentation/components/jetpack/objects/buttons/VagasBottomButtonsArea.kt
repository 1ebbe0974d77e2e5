/*
 * Stacks a list of action buttons from top to bottom, each in its own Box, and passes one shared
 * enabled flag to all of them. When dividers are requested, a transparent spacer is laid over the
 * top of each button's Box for items not equal to the last item. A preview builds a confirm and
 * cancel pair from design system colors.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasSpacer

import designsystem.LocalVagasDesignSystem

// Exibe os botões de ação em coluna
@Composable
fun VagasBottomButtonsArea(
    buttonItems: List<VagasButtonItems>,
    showDividers: Boolean = false,
    enabled: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        buttonItems.forEach { item ->
            Box {
                VagasButton(
                    item,
                    enabled
                )
                // Because of short-circuiting, last() runs only when dividers are on, and only
                // inside the loop, so an empty list never reaches it.
                if (showDividers && item != buttonItems.last()) {
                    // The Box takes the size of its largest child, so this 80 dp spacer makes each
                    // such row at least 80 dp tall, leaving a gap below shorter buttons.
                    VagasSpacer(
                        color = Color.Transparent,
                        height = 80.dp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.TopCenter)
                    )
                }
            }
        }
    }
}

/**
 * Dividers are on with two items, so only the confirm row gets the spacer, and both buttons show
 * disabled.
 */
@Preview
@Composable
fun VagasBottomButtonsAreaPreview() {
    val confirmButton = VagasButtonItems(
        type = ButtonAction.CONFIRM,
        text = "Enviar",
        color = LocalVagasDesignSystem.colors.whitebuttoncolor,
        textColor = LocalVagasDesignSystem.colors.bluebuttontextcolor,
        textBorder = LocalVagasDesignSystem.colors.borderfield,
        onClick = {}
    )
    // No textBorder is given here, so this item takes that parameter's default.
    val cancelButton = VagasButtonItems(
        type = ButtonAction.CANCEL,
        text = "Cancelar",
        color = LocalVagasDesignSystem.colors.bluebuttoncolor,
        textColor = LocalVagasDesignSystem.colors.bluebuttontextcolor,
        onClick = {}
    )
    VagasBottomButtonsArea(
        buttonItems = listOf(confirmButton, cancelButton),
        showDividers = true,
        enabled = false
    )
}
