/*
 * Turns every edit of a watched field into one onAfterTextChanged call, dropping the text,
 * positions and counts. Open, so subclasses may override the other callbacks.
 */
package textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that only forwards afterTextChanged to its listener.
 */
open class TextWatcherAdapter(private val listener: AfterTextChangedListener) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        listener.onAfterTextChanged()
    }
}
