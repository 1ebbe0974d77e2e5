package app.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes of the Compose components. The compiled form of this object is app/ui/theme/AppDimens.java
 * (its Dp/TextUnit getters can only be named from Kotlin, so this copy is the one built).
 */
object AppDimens {
    val textFieldVerticalPadding = 16.dp
    val textFieldPadding = 6.dp
    val textFieldHorizontalPadding = 12.dp
    val regularLineHeight = 26.sp
    val smallLineHeight = 18.sp
    const val TEXTFIELD_MAXLENGTH = 60
    val textFieldHeight = 56.dp
}
