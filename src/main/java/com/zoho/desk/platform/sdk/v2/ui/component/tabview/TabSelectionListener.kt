/*
 * Keeps tab looks and selection state in step with a TabLayout. A selected tab is redrawn with the
 * select pattern, its position is saved and a Selected action goes to the binder. An unselected
 * tab is redrawn with the unselect pattern.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview

import com.google.android.material.tabs.TabLayout
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull

internal class TabSelectionListener(
    private val selectItem: ZPlatformUIProto.ZPItem?,
    private val host: TabViewComponent,
    private val unselectItem: ZPlatformUIProto.ZPItem?
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The saved key joins a fixed prefix with the host item key, so each tab view on one
        // screen stores its own position.
        takeIfBothNotNull(selectItem, host.tabLayout?.selectedTabPosition) { item, position ->
            host.componentListener.savedState?.putInt("Z_PLATFORM_TAB_VIEW_SELECTED_TAB_POSITION${host.item.key}", position)
            host.adapter?.renderTab(host.context, tab, item, position)
            val notifierType =
                ZPActionNotifierType.List(item.key, position, ZPActionType.Selected)
            // The no-op handler drops any navigation data the action sends back.
            val actionData = ZPActionHandler(notifierType, NoOpNavigationHandler)
            host.binder?.doPerform(actionData)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // The tab's index is found by scanning all tabs; if it is absent, nothing is redrawn.
        takeIfBothNotNull(unselectItem, host.tabLayout) { item, tabLayout ->
            (0 until tabLayout.tabCount).forEach { pos ->
                if (tabLayout.getTabAt(pos) == tab) {
                    host.adapter?.renderTab(host.context, tab, item, pos)
                }
            }
        }
    }
}
