/*
 * Fills a Material TabLayout with one tab per tab view item, building each tab's content from the
 * pattern item that the tab view's render answer names for that position. populateTabs rebuilds
 * every tab, addTab inserts one, and updateTab rebinds one that already exists. All three go
 * through bindTab, which finds the pattern, and then renderTab, which builds a new LinearLayout as
 * the tab's custom view. tabLayout must be set before these calls, because while it is null
 * populateTabs, addTab and updateTab do nothing.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter

import android.content.Context
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.zoho.desk.platform.binder.core.ZPTabView
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPTabItemDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.createViewForItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.findPatternItem

class TabViewAdapter(
    identifier: String,
    val tabView: ZPTabView,
    val patternList: List<ZPlatformUIProto.ZPItem>,
    val componentListener: ScreenComponent
) {

    /**
     * Assigned by the owner after construction, and every tab method reads it at call time.
     */
    var tabLayout: TabLayout? = null

    fun populateTabs() {
        // Clearing first keeps indexes in step, so with an itemCount of 3 addTab inserts at
        // positions 0, 1 and 2 of an empty layout.
        tabLayout?.removeAllTabs()
        (0 until tabView.itemCount).forEach(::addTab)
    }

    fun updateTab(position: Int) {
        val tab = tabLayout?.getTabAt(position) ?: return
        // A tab was found, so tabLayout was non-null at the line above.
        bindTab(tabLayout?.context!!, tab, position)
    }

    fun addTab(position: Int) {
        val layout = tabLayout ?: return
        val tab = layout.newTab()
        // The tab is bound before it is added, so it enters the layout already carrying its
        // content.
        bindTab(layout.context, tab, position)
        layout.addTab(tab, position)
    }


    fun bindTab(
        context: Context,
        tab: TabLayout.Tab,
        position: Int) {
        // If the answer is not ZPRender.Render, a null pattern key is passed, and if no pattern
        // matches, renderTab is skipped and the tab keeps whatever view it had.
        val renderAdapter = tabView.render(ZPRenderUIType.List(position))
        patternList.findPatternItem(componentListener.appDataProvider.appId,
            (renderAdapter as? ZPRender.Render)?.patternKey
        )?.let {
            renderTab(context, tab, it, position)
        }
    }

    fun renderTab(
        context: Context,
        tab: TabLayout.Tab,
        it: ZPlatformUIProto.ZPItem,
        position: Int
    ) {
        // Dropping the old custom view first means a rebind through updateTab never keeps the
        // previous content.
        tab.customView = null
        val parent = LinearLayout(context)
        tabView.prepareTabViewData(
            ZPTabItemDataSource(
                position, it.key,
                { dataCallback ->
                    createViewForItem(
                        ViewGenerationData(
                            parent, it, dataCallback,
                            // Default actions raised inside the tab are re-sent to the tab view as list actions for this position
                            componentListener.copy(proceedDoPerform = { action ->
                                if (action.notifierType is ZPActionNotifierType.Default) {
                                    val prevType = action.notifierType
                                    (action.notifierType as? ZPActionNotifierType.Default)?.let {
                                        // The action is rebuilt as a List notifier carrying this
                                        // tab's position, with the Default's key and type and an
                                        // empty completion block.
                                        val actionHandler = ZPActionHandler(
                                            ZPActionNotifierType.List(
                                                it.key,
                                                position,
                                                prevType.type
                                            )
                                        ) { }
                                        tabView.doPerform(actionHandler)
                                    }
                                }
                            })
                        )
                    )
                }
            )
        )
        // The parent becomes the tab's view only after prepareTabViewData returns.
        tab.customView = parent
    }
}
