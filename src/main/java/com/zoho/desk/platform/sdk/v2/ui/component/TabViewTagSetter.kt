package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Stores the componentListener as the tab view's tag, replacing any earlier tag.
 */
internal class TabViewTagSetter(private val tabView: TabViewComponent) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) { tabView.tag = componentListener }
}
