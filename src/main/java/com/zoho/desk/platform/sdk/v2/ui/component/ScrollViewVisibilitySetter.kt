/*
 * Shows or hides a scroll view from a boolean; false means GONE, so it also leaves the layout.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView

internal class ScrollViewVisibilitySetter(private val scrollView: RestorableScrollView) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        scrollView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
