package br.com.lanlelin.jaya.vagas.presentation.utils

import android.content.Intent
import android.text.TextWatcher
import android.widget.EditText
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.MaskTextWatcher

/**
 * Helpers over keyed and masked text: whether an intent carries all the given extras, and the
 * input mask of the register fields ('#' for a typed character, any other character inserted).
 */
object KeyNames {

    @JvmStatic
    fun hasAll(intent: Intent, vararg keys: String): Boolean = keys.all { intent.hasExtra(it) }

    /** A watcher that formats the field's text with [mask] as it is typed. */
    @JvmStatic
    fun insert(mask: String, editText: EditText): TextWatcher = MaskTextWatcher(mask, editText)

    /** The text without the mask's separators. */
    @JvmStatic
    fun unmask(text: String): String = text.replace("[.\\-/()\\s]".toRegex(), "")
}
