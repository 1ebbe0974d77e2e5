/*
 * Shows or hides a linear layout from a boolean; false uses GONE, so the layout takes no space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout

internal class LinearLayoutVisibilitySetter(private val linearLayout: LinearLayout) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        linearLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
