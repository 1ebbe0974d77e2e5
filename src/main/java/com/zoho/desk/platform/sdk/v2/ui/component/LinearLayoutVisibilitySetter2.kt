/*
 * Shows the layout on true and sets it to GONE on false, so a hidden layout takes up no space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout

class LinearLayoutVisibilitySetter2(private val layout: LinearLayout) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        layout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
