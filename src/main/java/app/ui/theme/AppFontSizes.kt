package app.ui.theme

import androidx.compose.ui.unit.sp

/**
 * Font sizes of the Compose components. The compiled form of this object is
 * app/ui/theme/AppFontSizes.java (its TextUnit getters can only be named from Kotlin).
 */
object AppFontSizes {
    val bigFontSize = 24.sp
    val regularFontSize = 18.sp
    val smallFontSize = 14.sp
    val textCheckboxLabelFontSize = 16.sp
    val textFieldFontSize = 16.sp
    val textFieldLineHeight = 54.sp
}
