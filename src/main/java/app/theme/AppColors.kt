/*
 * Builds a dark colour set in which many defaults derive from other parameters: for example,
 * borderfield defaults to lightgrey, and focusedfield and cursorBrush default to lightBlue.
 * Overriding one base colour therefore also changes every default that depends on it, unless those
 * are passed explicitly too. The four ColorScheme values are then built from these resolved
 * colours through darkColorScheme.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

class AppColors(
  override val primarycolor: Color = Color(0xFF048663),
  override val errorcolor: Color = Color(0xFFE8664F),
  override val alertcolor: Color = Color(0xFFF7B500),
  override val background: Color = Color(0xFF1C1C1C),
  override val darkgrey: Color = Color(0xFF373737),
  override val grey: Color = Color(0xFF707070),
  override val lightgrey: Color = Color(0xFFC8C8C8),
  override val obfuscatedBackground: Color = darkgrey.copy(alpha = 0.80f),
  override val blue: Color = Color(0xFF4B97B9),
  override val lightBlue: Color = Color(0xFF25BFE7),
  override val titleText: Color = Color(0xFFFFFFFF),
  override val borderfield: Color = lightgrey,
  override val focusedfield: Color = lightBlue,
  override val headerText: Color = Color(0xFFFFFFFF),
  override val cursorBrush: Color = lightBlue,

  // App Colors
  override val bluebuttoncolor: Color = blue,
  override val whitebuttoncolor: Color = grey,
  override val whitebuttontextcolor: Color = lightgrey,
  override val bluebuttontextcolor: Color = Color(0xFFFFFFFF),
  override val bluebuttondisabledcolor: Color = Color(0xFFB0DAF7),
  override val imageContainer: Color = background,
  override val applicationColorScheme: ColorScheme =
      darkColorScheme(
          primary = primarycolor,
          secondary = lightgrey,
          background = background),
  override val applicationHeaders: ColorScheme =
      darkColorScheme(
          primary = primarycolor,
          secondary = alertcolor,
          onError = errorcolor),
  override val editTextFontColor: ColorScheme =
      darkColorScheme(
          primary = lightgrey, secondary = grey, onError = errorcolor),
  override val textBorderLineColor: ColorScheme =
      darkColorScheme(
          primary = borderfield, secondary = focusedfield, onError = errorcolor)
) : AppColorsInterface()
