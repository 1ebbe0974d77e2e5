/*
 * Draws a full-width, 56dp-high Material 3 button from a VagasButtonItems. The item supplies the
 * colours, label and enabled state, and the design system supplies the disabled colour and the
 * label style. A click goes through a remembered wrapper that first hides the software keyboard
 * and then runs the item's callback.
 */
@file:JvmName("VagasButtonKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons

import designsystem.LocalVagasDesignSystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasText

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VagasButton(buttonItem: VagasButtonItems, rounded: Boolean = false) {
  // Only Color.Unspecified gives a width of 0.dp, so the default Transparent still gets a 1.dp
  // stroke that shows nothing.
  val border = if (buttonItem.textBorder != Color.Unspecified) 1.dp else 0.0.dp
  val shape = if (rounded) RoundedCornerShape(4.dp) else RectangleShape
  val controller = LocalSoftwareKeyboardController.current

  // Keyed only on the onClick reference, so the wrapper, with the controller and item it captured,
  // is rebuilt only when a different callback is passed.
  val onClick: () -> Unit =
    remember(buttonItem.onClick) { { onButtonClick(controller, buttonItem) } }

  val enabled = buttonItem.isEnabled

  Button(
    onClick = onClick,
    enabled = enabled,
    shape = shape,
    border = BorderStroke(
      width = border,
      color = buttonItem.textBorder
    ),
    colors = ButtonDefaults.buttonColors(
      containerColor = buttonItem.color,
      disabledContainerColor = LocalVagasDesignSystem.colors.bluebuttondisabledcolor
    ),
    modifier = Modifier
      .fillMaxWidth()
      .height(56.dp),
    contentPadding = PaddingValues(0.dp),
    content = {
      VagasText(
        text = buttonItem.text,
        style = LocalVagasDesignSystem.typography.vagasButtonLabel,
        color = buttonItem.textColor
      )
    }
  )
}

@OptIn(ExperimentalComposeUiApi::class)
private fun onButtonClick(
  controller: SoftwareKeyboardController?,
  buttonItem: VagasButtonItems
) {
  // A null controller skips the hide but the callback still runs, and the keyboard is hidden
  // before the callback is invoked.
  controller?.hide()
  buttonItem.onClick.invoke()
}
