package com.zoho.desk.platform.sdk.ui.classic.viewpager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.getIncludedItems
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter.PageFragmentAdapter
import com.zoho.desk.platform.sdk.ui.util.getViewStateBundle
import java.util.WeakHashMap

/** The selection listener each tab strip got from its last [populateTabs]. */
private val tabSelectionListeners = WeakHashMap<TabLayout, TabLayout.OnTabSelectedListener>()

/**
 * Rebuilds the tabs of a tab view: one tab per entry of the view data's list, drawn with the tab
 * view's first pattern, and with the pattern named by selectedPatternId while selected. Each tab
 * keeps its entry as tag; the list's data bridge binds the entry's views and gets its actions.
 * View data with no list leaves the tabs as they are (a pager's strip keeps the pager's tabs).
 */
fun populateTabs(
    tabLayout: TabLayout,
    viewData: ZPlatformViewData?,
    key: String,
    item: ZPlatformUIProto.ZPItem,
    componentListener: ComponentViewModel?
) {
    componentListener ?: return
    viewData?.listDataValue?.data ?: return
    val patterns = item.getIncludedItems(componentListener.appDataProvider)
    val unselectedPattern = patterns.firstOrNull()
    val selectedPattern =
        patterns.firstOrNull { it.key == item.style.tabViewStyle.selectedPatternId } ?: unselectedPattern
    val bridge = viewData?.listDataValue?.listDataBridge
    val tabListener = componentListener.copy(
        onDataChanged = { action, data ->
            componentListener.onDataChanged?.invoke(action, data)
            bridge?.doPerform(action.actionKey, data as? ZPlatformContentPatternData)
        },
        inputActionBridge = (bridge as? ZPlatformInputActionBridge) ?: componentListener.inputActionBridge
    )
    tabSelectionListeners.remove(tabLayout)?.let { tabLayout.removeOnTabSelectedListener(it) }
    tabLayout.removeAllTabs()
    val selectionListener = TabSelectionListener(selectedPattern, tabListener, unselectedPattern)
    tabSelectionListeners[tabLayout] = selectionListener
    tabLayout.addOnTabSelectedListener(selectionListener)
    viewData?.listDataValue?.data?.forEach { data ->
        val tab = tabLayout.newTab()
        tab.tag = data
        unselectedPattern?.let { styleTabView(it, tab, tabListener) }
        // The first tab added is selected by the strip, which redraws it with the selected pattern.
        tabLayout.addTab(tab)
    }
}

/**
 * Draws [item] as the tab's view for the entry held in the tab's tag (nothing without one).
 */
fun styleTabView(item: ZPlatformUIProto.ZPItem, tab: TabLayout.Tab, componentListener: ComponentViewModel) {
    val data = tab.tag as? ZPlatformContentPatternData ?: return
    val bridge = componentListener.inputActionBridge as? ZPlatformListDataBridge
    val items = item.collectItemViewData(componentListener.appDataProvider)
    val viewData = bridge?.bindListItem(data, items) ?: items
    tab.customView = LinearLayout(tab.view.context).apply {
        item.renderItemView(this, data.uniqueId, { key -> viewData.firstOrNull { it.key == key } }, componentListener)
    }
}

/**
 * Links a pager and a tab strip of the same layout, whichever of them is rendered last: the one
 * given is matched with the other one found in [viewGroup]. With [tabTitleLambda] the strip's tabs
 * follow the pager's pages (TabLayoutMediator); without it the tabs already built are kept and
 * only the selection is kept in step. Nothing happens until both exist and the pager has pages.
 */
fun setupTabLayout(
    viewGroup: ViewGroup,
    componentListener: ComponentViewModel,
    currentPagePos: Int? = null,
    pagerView: ViewPager2? = null,
    tabView: TabLayout? = null,
    tabTitleLambda: ((TabLayout.Tab, Int) -> Unit)? = null
) {
    val pager = pagerView ?: viewGroup.findViewOfType(ViewPager2::class.java) ?: return
    val tabs = tabView ?: viewGroup.findViewOfType(TabLayout::class.java) ?: return
    if (pager.adapter == null) return
    if (tabTitleLambda != null) {
        TabLayoutMediator(tabs, pager, tabTitleLambda).attach()
    } else {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (pager.currentItem != tab.position) pager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (tabs.selectedTabPosition != position) tabs.selectTab(tabs.getTabAt(position))
            }
        })
    }
    (currentPagePos ?: pager.currentItem).let { tabs.selectTab(tabs.getTabAt(it)) }
}

/** Depth-first search of this group's descendants (not the group itself). */
private fun <T : View> ViewGroup.findViewOfType(type: Class<T>): T? {
    for (index in 0 until childCount) {
        val child = getChildAt(index)
        if (type.isInstance(child)) return type.cast(child)
        if (child is ViewGroup) child.findViewOfType(type)?.let { return it }
    }
    return null
}

/**
 * Scroll-idle callback of a classic pager: keeps the pages' saved state in the screen's view state
 * under "VIEW_PAGER_STATE", where the pager restores it from when rebuilt.
 */
class SaveViewPagerStateAction(
    private val componentListener: ComponentViewModel,
    private val pagerAdapter: PageFragmentAdapter?
) : () -> Unit {
    override fun invoke() {
        val state = pagerAdapter?.saveState() as? Bundle ?: return
        componentListener.getViewStateBundle()?.putParcelable("VIEW_PAGER_STATE", state)
    }
}

/**
 * Page-selected callback of a classic pager: remembers the page under "VIEW_PAGER_PAGE" in the
 * screen's view state and reports it to the input action bridge.
 */
class OnPageSelectedLambda(
    private val componentListener: ComponentViewModel,
    private val recordId: String,
    private val item: ZPlatformUIProto.ZPItem,
    @Suppress("UNUSED_PARAMETER") pagerAdapter: PageFragmentAdapter?
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        componentListener.getViewStateBundle()?.putInt("VIEW_PAGER_PAGE", position)
        componentListener.inputActionBridge?.onPageSelected(recordId, item.key, position)
    }
}

/**
 * Tab titles of a classic pager: the page's view data text when there is some, else the page
 * title.
 */
class TabTitleLambda(
    private val pages: List<ZPlatformPageContentPatternData>,
    private val uiData: (String) -> ZPlatformViewData?
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        val page = pages.getOrNull(position) ?: return
        tab.text = uiData(page.uniqueId)?.dataValue?.data ?: page.pageTitle
    }
}
