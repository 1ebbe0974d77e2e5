/*
 * Passes a boolean straight to the tab view's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent

internal class TabViewEnabledSetter(private val tabView: TabViewComponent) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        tabView.isEnabled = isEnabled
    }
}
