package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.TextView

class TextVisibilitySetter(private val textView: TextView) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // False uses GONE, so the text view takes no layout space.
        textView.visibility = if (p1) View.VISIBLE else View.GONE
    }
}
