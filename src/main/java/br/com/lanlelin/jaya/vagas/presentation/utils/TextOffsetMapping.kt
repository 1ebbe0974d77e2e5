package br.com.lanlelin.jaya.vagas.presentation.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor positions between the raw CPF digits and the text CpfInputFilter shows with its '.' and '-'
 * separators.
 */
class TextOffsetMapping(private val formatted: String, private val original: AnnotatedString) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        var digits = 0
        formatted.forEachIndexed { index, c ->
            if (digits == offset) return index
            if (c != '.' && c != '-') digits++
        }
        return formatted.length
    }

    override fun transformedToOriginal(offset: Int): Int =
        formatted.take(offset).count { it != '.' && it != '-' }.coerceAtMost(original.length)
}
