/*
 * Shows or hides the tab view from a boolean; false means GONE, so it takes no layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent

internal class TabViewVisibilitySetter(private val tabView: TabViewComponent) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        tabView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
