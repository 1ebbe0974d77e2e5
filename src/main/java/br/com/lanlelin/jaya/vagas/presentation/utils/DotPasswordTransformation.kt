/*
 * Password transformation that keeps the platform's masking but wraps the masked result in
 * MaskedCharSequence, so each '•' character reads as '●'.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

object DotPasswordTransformation : PasswordTransformationMethod() {
    private const val DOT = '•'
    private const val BIGGER_DOT = '●'

    override fun getTransformation(
        source: CharSequence,
        view: View,
    ): CharSequence? {
        val transormation = super.getTransformation(source, view)
        return MaskedCharSequence(transormation)
    }
}
