/*
 * Keeps an editable field limited to letters, digits, underscore, dot and hyphen by cutting the
 * last character whenever the whole text fails that pattern.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Pattern

class AlphanumericTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {

        val str = s.toString()
        val len = str.length

        if (len > 0) {

            if (!Pattern.matches("^[a-zA-Z0-9_.-]*$", str)) {

                // Only the final character is cut, but deleting from s here runs afterTextChanged
                // again, so cutting repeats from the end until the text matches or is empty.
                val dstart = len - 1
                s.delete(dstart, len)

            }

        }

    }

}
