/*
 * Sets a text view's maximum width, in pixels, to the given value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

internal class TextViewMaxWidthSetter(private val view: TextView) : (Int) -> Unit {
    override fun invoke(width: Int) { view.maxWidth = width }
}
