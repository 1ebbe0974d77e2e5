/*
 * Restyles the tab view on any integer change, ignoring the value, null included.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent

internal class TabViewIntegerUpdater(private val tabView: TabViewComponent) : (Int?) -> Unit {
    override fun invoke(ignored: Int?) { tabView.applyTabStyle() }
}
