/*
 * Callback that sets the TextView's hint; a null hint clears it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

class TextViewHintSetter(private val textView: TextView) : (String?) -> Unit {
    override fun invoke(hint: String?) {
        textView.hint = hint
    }
}
