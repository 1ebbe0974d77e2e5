/*
 * Callback that toggles a text view between VISIBLE and GONE from a Boolean, so a hidden view
 * takes up no space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Lambda

internal class TextViewVisibilitySetter(private val textView: TextView) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        textView.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
