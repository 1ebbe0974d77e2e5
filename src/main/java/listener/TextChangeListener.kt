package listener

import textwatcher.AfterTextChangedListener

/**
 * A login field's listener: text edits, and text filled in by autofill.
 */
interface TextChangeListener : AfterTextChangedListener {
    fun onAutoFill()
}
