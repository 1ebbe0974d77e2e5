/*
 * Holds what one button needs to draw and act: its kind, label, colours, border colour, enabled
 * flag and click callback.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons

import androidx.compose.ui.graphics.Color

data class VagasButtonItems(
  val type: ButtonAction,
  val text: String,
  val color: Color,
  val textColor: Color,
  val textBorder: Color = Color.Transparent,
  val isEnabled: Boolean = true,
  val onClick: () -> Unit
)
