/*
 * Function object that sets a TextView's maximum width to each width it receives.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.TextView

internal class MaxWidthCallback(
    private val textView: TextView
) : (Int) -> Unit {
    override fun invoke(width: Int) {
        textView.maxWidth = width
    }
}
