/*
 * Swaps a placeholder tag for text and colours that text with a ForegroundColorSpan.
 */
package app.compat

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

fun CharSequence.replaceTagToTextWithColor(
    tag: String,
    injectingText: String,
    @ColorInt colorInt: Int
): CharSequence {
    // Every occurrence of tag is replaced, but only the first occurrence of injectingText is
    // coloured. For example, "Hi {name}" with tag "{name}" and text "Ana" becomes "Hi Ana" with a
    // span over 3..6.
    val textComplete = this.toString().replace(tag, injectingText)
    val startIndex = textComplete.indexOf(injectingText)
    // If the text has no match, it comes back uncoloured but still as a SpannableStringBuilder.
    if (startIndex < 0) return SpannableStringBuilder(textComplete)
    val endIndex = startIndex + injectingText.length

    val spannableString = SpannableStringBuilder(textComplete)
    val foregroundSpan = ForegroundColorSpan(colorInt)
    spannableString.setSpan(foregroundSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}
