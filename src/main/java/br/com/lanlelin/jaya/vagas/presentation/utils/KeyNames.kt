package br.com.lanlelin.jaya.vagas.presentation.utils

import android.content.Intent
import android.text.TextWatcher
import android.widget.EditText
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.MaskTextWatcher

/**
 * Input mask and intent extras helpers: insert puts a mask ('#' for each typed character) on a
 * field, unmask strips the mask's punctuation, hasAll tells whether an intent carries every key.
 */
object KeyNames {
    @JvmStatic
    fun insert(mask: String, editText: EditText): TextWatcher = MaskTextWatcher(mask, editText)

    @JvmStatic
    fun unmask(text: String): String = text.replace(Regex("[.\\-/()\\s]"), "")

    @JvmStatic
    fun hasAll(intent: Intent, vararg keys: String): Boolean = keys.all { intent.hasExtra(it) }
}
