/*
 * Sets a text view's text; a null value leaves the view empty.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

internal class TextViewTextSetter(private val view: TextView) : (CharSequence?) -> Unit {
    override fun invoke(text: CharSequence?) { view.text = text }
}
