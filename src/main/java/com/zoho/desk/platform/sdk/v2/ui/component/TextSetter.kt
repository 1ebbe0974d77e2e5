package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

internal class TextSetter(
    private val textView: TextView
) : (CharSequence?) -> Unit {

    /**
     * Compares plain strings, with null as empty; a change in spans alone is skipped.
     */
    override fun invoke(text: CharSequence?) {
        // Only touch the view when the shown text actually changes
        if (textView.text.toString() != (text?.toString() ?: "")) {
            textView.text = text
        }
    }
}
