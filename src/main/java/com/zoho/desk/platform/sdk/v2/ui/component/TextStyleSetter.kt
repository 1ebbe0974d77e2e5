/*
 * Function object that applies an optional maximum length to the text view through setMaxLength.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.sdk.ui.classic.setMaxLength

internal class TextStyleSetter(
    private val textView: TextView
) : (Int?) -> Unit {

    override fun invoke(maxLength: Int?) {
        textView.setMaxLength(maxLength)
    }
}
