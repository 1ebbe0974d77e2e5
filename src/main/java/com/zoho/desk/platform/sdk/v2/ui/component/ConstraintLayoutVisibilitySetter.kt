/*
 * Boolean callback for a layout's visibility: true shows it, false sets GONE so it also frees its
 * space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintLayoutVisibilitySetter(private val layout: ConstraintLayout) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        layout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
