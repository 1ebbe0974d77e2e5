/*
 * Wraps Material3 Text in composables that apply the design system's typography and colours, so
 * screens get consistent text without passing styles each time. VagasText and VagasAnnotatedText
 * fill in defaults for any null argument, and most of the others fix their style outright. The
 * hint and error-hint composables pass a showText flag to boxVisibleModifier.
 * VagasTextWithClickablePart builds a styled AnnotatedString, gives it to VagasAnnotatedText and
 * calls onClick from a click modifier when it finds its tagged annotation.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import br.com.lanlelin.jaya.vagas.R

import designsystem.localVagasDesignSystem
import app.ui.theme.AppFonts
import modifiers.boxVisibleModifier

@Composable
fun VagasText(
    modifier: Modifier? = Modifier,
    text: String,
    style: TextStyle? = null,
    color: Color? = null,
    maxLines: Int? = 1,


) {
    // Colour is chosen in order: explicit color, then style's colour, then the design-system
    // primary font colour. Passing modifier = null gives full width, while the default Modifier
    // does not. A null maxLines becomes 1.
    Text(
        modifier = modifier ?: Modifier.fillMaxWidth(
        ),
        text = text,
        color = color ?: style?.color
            ?: localVagasDesignSystem.colors.editTextFontColor.primary,
        style = style ?: localVagasDesignSystem
            .typography
            .vagasTextFieldStyleBlack,
        maxLines = maxLines ?: 1
    )
}

@Composable
fun VagasHeaderTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // No colour is passed, so the colour comes from vagasHeaderTextStyle.
    Text(
        text = text,
        modifier = modifier,
        style = localVagasDesignSystem
            .typography
            .vagasHeaderTextStyle
    )
}

@Composable
fun VagasAnnotatedText(
    modifier: Modifier? = Modifier,
    text: AnnotatedString,
    style: TextStyle? = null,
    color: Color? = null,
    maxLines: Int? = 1,
    ) {
    // Same defaults as VagasText, but it takes an AnnotatedString so span styles and annotations
    // reach Text.
    Text(
        modifier = modifier ?: Modifier.fillMaxWidth(
        ),
        text = text,
        color = color ?: style?.color
            ?: localVagasDesignSystem.colors.editTextFontColor.primary,
        style = style ?: localVagasDesignSystem
            .typography
            .vagasTextFieldStyleBlack,
        maxLines = maxLines ?: 1
    )
}

@Composable
fun VagasHint(
    text: String,
    showText: Boolean = true,
   ) {
    // The explicit fontFamily overrides the family in labelSmall, giving regular Open Sans at the
    // labelSmall size.
    Text(
        text = text,
        modifier = Modifier.boxVisibleModifier(showText),
        fontFamily = AppFonts.regularOpenSansFont,
        style = MaterialTheme.typography.labelSmall,
        color = localVagasDesignSystem
            .colors
            .editTextFontColor
            .primary
    )
}

@Composable
fun VagasErrorHint(
    text: String,
    showText: Boolean = true,

    ) {
    // Lays out a 2dp lead-in, a 12dp icon centred vertically, an 8dp gap and then the message in
    // the header onError colour.
    Row(
        modifier = Modifier.boxVisibleModifier(showText)
    ) {
        Spacer(modifier = Modifier.width(2.dp))
        VagasImage(
            R.drawable.ic_error_circle,
            Modifier.width(12.dp)
                .height(12.dp)
                .align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            fontFamily = AppFonts.regularOpenSansFont,
            style = MaterialTheme.typography.labelSmall,
            color = localVagasDesignSystem.colors.applicationHeaders.onError
        )
    }
}

@Composable
fun VagasTextLink(
    text: String,
    onClick: () -> Unit,
    style: TextStyle,
  ) {

    // Padding comes after clickable in the chain, so the 8dp padding lies inside the tappable area
    // and enlarges the touch target.
    Text(
        text = text,
        modifier = Modifier.clickable {
            onClick.invoke()
        }.padding(
            vertical = 8.dp,
            horizontal = 8.dp
        ),
        style = style
    )
}

@Composable
fun VagasLabel(
    text: String,
) {
    // Bold Open Sans overrides the family of bodyMedium.
    Text(
        text = text,
        fontFamily = AppFonts.boldOpenSansFont,
        style = MaterialTheme.typography.bodyMedium,
        color = localVagasDesignSystem
            .colors
            .editTextFontColor
            .primary
    )

}

@Composable
fun VagasTextWithClickablePart(
    text: String,
    clickableText: String,
    onClick: () -> Unit
) {

    // clickableText is expected to occur in text, and only its first occurrence is styled. For
    // example, "Já tem conta? Entrar" with "Entrar" gives start 14 and end 20.
    val start = text.indexOf(clickableText)
    val end = start + clickableText.length
    val annotatedText = buildAnnotatedString {
        val after: String
        val before = text.substring(0, start)
        after = text.substring(end)
        append(before)
        withStyle(
            SpanStyle(
                color = localVagasDesignSystem
                    .colors.blue,
                textDecoration = TextDecoration.None
            )
        ) {
            append(clickableText)
            // The tag must match the one queried in the click handler below, or taps never reach
            // onClick.
            addStringAnnotation(
                tag = "clicableText",
                annotation = "clickableAnnotation",
                start = 0,
                end = clickableText.length
            )
        }
        append(after)
    }

    VagasAnnotatedText(
        // The whole text reacts to clicks while it carries the clickable annotation
        modifier = Modifier.clickable {
            // The query spans the whole text and the annotation is always added, so every tap
            // finds it and calls onClick. maxLines is Int.MAX_VALUE so the sentence wraps instead
            // of being cut to VagasAnnotatedText's default of one line.
            annotatedText.getStringAnnotations(
                "clicableText",
                0,
                annotatedText.length
            ).firstOrNull()?.let {
                onClick.invoke()
            }
        },

        text = annotatedText,
        maxLines = Int.MAX_VALUE
    )
}

@Composable
fun VagasTitleText(
    text: String,
    horizontalPadding: Dp? = 20.dp,
    verticalPadding: Dp? = 0.dp,
    style: TextStyle? = null,

) {

    // The padding parameters are nullable but forced with !!, so passing null throws
    // NullPointerException. The defaults are 20dp horizontal and 0dp vertical.
    Text(
        modifier = Modifier.fillMaxWidth()
            .padding(
                horizontal = horizontalPadding!!,
                vertical = verticalPadding!!
            ),
        text = text,
        style = style ?: localVagasDesignSystem.typography
            .vagasTitleTextStyle
    )
}
