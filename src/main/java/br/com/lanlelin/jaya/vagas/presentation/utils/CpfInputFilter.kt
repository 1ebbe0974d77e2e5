/*
 * Compose visual transformation that shows the field text in the form produced by formatToCPF
 * while the stored value stays unformatted. TextOffsetMapping is built from both strings so that
 * cursor positions can be mapped between the two forms.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.compat.formatToCPF

class CpfInputFilter : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val temp = text.text
        val formatedCpf = temp.formatToCPF()

        return TransformedText(
            text = AnnotatedString(formatedCpf),
            offsetMapping = TextOffsetMapping(formatedCpf, text)
        )
    }
}
