package app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import br.com.lanlelin.jaya.vagas.R

/** The Open Sans families of res/font used by the Compose text styles. */
object AppFonts {
    val regularOpenSansFont = FontFamily(Font(R.font.opensansregular, FontWeight.Normal))
    val semiBoldOpenSansFont = FontFamily(Font(R.font.opensanssemibold, FontWeight.SemiBold))
    val boldOpenSansFont = FontFamily(Font(R.font.opensansbold, FontWeight.Bold))
}
