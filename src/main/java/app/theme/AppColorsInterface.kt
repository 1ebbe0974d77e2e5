/*
 * Declares an abstract palette with no defaults and no logic: twenty-one single Color values
 * followed by four Material 3 ColorScheme values. Because every member is abstract, adding one
 * here makes each concrete subclass supply it.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The colour set every palette supplies (AppColors gives the app's). Its compiled form is also in the
 * tree as app/ui/theme/AppColors.java.
 */
abstract class AppColorsInterface {
  abstract val primarycolor: Color
  abstract val errorcolor: Color
  abstract val alertcolor: Color
  abstract val background: Color
  abstract val darkgrey: Color
  abstract val grey: Color
  abstract val lightgrey: Color
  abstract val obfuscatedBackground: Color
  abstract val blue: Color
  abstract val lightBlue: Color
  abstract val titleText: Color
  abstract val borderfield: Color
  abstract val focusedfield: Color
  abstract val headerText: Color
  abstract val cursorBrush: Color
  abstract val bluebuttoncolor: Color
  abstract val whitebuttoncolor: Color
  abstract val whitebuttontextcolor: Color
  abstract val bluebuttontextcolor: Color
  abstract val bluebuttondisabledcolor: Color
  abstract val imageContainer: Color
  /**
   * This member and the three after it are whole ColorScheme values rather than single colours, so
   * a subclass must build a complete scheme for each.
   */
  abstract val applicationColorScheme: ColorScheme
  abstract val applicationHeaders: ColorScheme
  abstract val editTextFontColor: ColorScheme
  abstract val textBorderLineColor: ColorScheme
}
