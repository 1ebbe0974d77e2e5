package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.TextView

/**
 * Shows the text view on true and sets it to GONE on false, where it takes no layout space.
 */
class TextVisibilitySetter(private val textView: TextView) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        textView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
