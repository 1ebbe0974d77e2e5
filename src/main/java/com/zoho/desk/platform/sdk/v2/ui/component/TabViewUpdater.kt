/*
 * Restyles the tab view on any string change; the string, even null, is not read.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent

internal class TabViewUpdater(private val tabView: TabViewComponent) : (String?) -> Unit {
    override fun invoke(ignored: String?) { tabView.applyTabStyle() }
}
