/*
 * Builds a Material TabLayout for a platform tab-view item and keeps its tabs in step with list
 * data. onInitialized rebuilds everything in order: it creates the layout, picks the starting tab,
 * styles the selection indicator, creates a TabViewAdapter from the binder, subscribes to
 * ListAction events, and links any ViewPager2 through a TabLayoutMediator. The collector and the
 * mediator both reach tabs through the adapter, so it must exist before they run. When the binder
 * is null the adapter stays null, and all tab population and data events become no-ops.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview

import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.desk.platform.binder.core.ZPTabView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.ui.classic.createTabIndicator
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseItemView
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter.TabViewAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyGroupStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.resolveItemList
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformCollector
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull

@SuppressLint("ViewConstructor")
internal class TabViewComponent(viewGenerationData: ViewGenerationData) :
    BaseItemView<ZPTabView>(viewGenerationData) {

    var tabLayout: TabLayout? = null
        private set
    var adapter: TabViewAdapter? = null
        private set
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Resolved once at construction; when the provider is absent this is null, so no change events
     * are collected and resetView does nothing.
     */
    private val tabViewData = componentListener.listViewDataProvider?.invoke() as ZPListViewData?

    override fun onInitialized() {
        // Clears earlier children so a repeated initialization does not stack a second TabLayout.
        removeAllViews()
        tabLayout = createTabs()
        addView(tabLayout)

        // Saved state wins when it holds a position of 0 or more, then a style segmentToSelect
        // above 0, else 0; e.g. no saved entry and segmentToSelect 2 gives 2.
        val selectedSegmentPosition: Int = (componentListener.savedState?.getInt(
            "Z_PLATFORM_TAB_VIEW_SELECTED_TAB_POSITION" + item.key, -1
        )?.takeIf { it >= 0 }
            ?: item.style.tabViewStyle.segmentToSelect.takeIf { it > 0 }
            ?: 0)

        val itemList = item.resolveItemList(componentListener.appDataProvider)
        // Null when the resolved list is empty; the listener receives it alongside the
        // selected-pattern item.
        val itemData = itemList.firstOrNull()

        // The item whose key matches selectedPatternId, or null when none matches.
        val selectedItemData = itemList.firstOrNull {
            it.key == item.style.tabViewStyle.selectedPatternId
        }

        val tabSelectionListener = TabSelectionListener(selectedItemData, this, itemData)

        tabLayout?.addOnTabSelectedListener(tabSelectionListener)

        val tabIndicator = itemList.firstOrNull {
            it.itemType == ZPlatformUIProto.ZPItemType.tabViewIndicator
        }

        // Without an indicator color of its own, the indicator takes the selected item's text color.
        tabIndicator?.let {
            tabLayout?.setSelectedTabIndicator(createTabIndicator(it, context, componentListener))

            // The indicator's own background color, when it resolves, overrides the color of the
            // drawable set above.
            resolveColor(
                it.style?.bgColorId,
                componentListener.appDataProvider.themeColorResolver
            )?.let { color ->
                tabLayout?.setSelectedTabIndicatorColor(color)
            }
        } ?: resolveColor(
            selectedItemData?.style?.textStyle?.textColorId,
            componentListener.appDataProvider.themeColorResolver
        )?.let {
            tabLayout?.setSelectedTabIndicatorColor(it)
        }

        binder?.let {
            adapter = TabViewAdapter(
                item.key,
                it,
                item.resolveItemList(componentListener.appDataProvider),
                componentListener
            )
        }

        tabLayout?.let {
            // The adapter must hold the layout before populateTabs, which adds tabs to it.
            adapter?.tabLayout = it
            adapter?.populateTabs()
        }

        tabViewData?.let { data ->
            onAttachStateChangeListener?.let {
                // The previous collector's listener is told of detachment and removed, so only the
                // new collector stays registered after re-initialization.
                it.onViewDetachedFromWindow(this)
                removeOnAttachStateChangeListener(it)
            }

            onAttachStateChangeListener =
                this.zPlatformCollector(componentListener.lifecycleScope, data) {
                    when (it) {
                        is ListAction.Delete -> {
                            adapter?.let { tabAdapter ->
                                // Remove from the end so earlier removals don't shift the remaining positions.
                                it.positionStart.rangeUntil(it.itemCount + it.positionStart).reversed().forEach {
                                    // For positionStart 2 and itemCount 3 this removes tabs 4, 3,
                                    // then 2.
                                    tabAdapter.tabLayout?.removeTabAt(it)
                                }
                            }
                        }

                        is ListAction.Insert -> {
                            // Inserts ascend, so positionStart 2 and itemCount 2 calls addTab(2)
                            // then addTab(3), each landing after the one before.
                            adapter?.let { tabAdapter ->
                                it.positionStart.rangeUntil(it.itemCount + it.positionStart).forEach {
                                    tabAdapter.addTab(it)
                                }
                            }
                        }

                        is ListAction.Move -> {
                            adapter?.let { tabAdapter ->
                                if (it.fromPosition != it.toPosition) {
                                    // A move refreshes every tab between both ends rather than
                                    // relocating one; moving from 4 to 1 updates tabs 1, 2, 3 and
                                    // 4, and equal positions update nothing.
                                    minOf(it.fromPosition, it.toPosition).rangeTo(
                                        maxOf(it.fromPosition, it.toPosition)
                                    )
                                        .forEach {
                                            tabAdapter.updateTab(it)
                                        }
                                }
                            }
                        }

                        ListAction.Idle -> {
                            // Idle rebuilds the whole tab set from the adapter.
                            adapter?.populateTabs()
                        }

                        is ListAction.Update -> {
                            adapter?.let { tabAdapter ->
                                it.positionStart.rangeUntil(it.itemCount + it.positionStart).forEach {
                                    tabAdapter.updateTab(it)
                                }
                            }
                        }

                        is ListAction.Select -> {
                            tabLayout?.selectTab(tabLayout?.getTabAt(it.position), it.smoothScroll)
                        }

                        else -> {}
                    }
                }
        }

        (componentListener.viewPagerProvider?.invoke() as ViewPager2?)?.let {
            // Only when the provider yields a ViewPager2 are tabs driven by the pager's pages.
            setTabLayoutMediator(it)
        }

        applyTabStyle()
        // Runs after applyTabStyle, so the saved or default position overrides the style's own
        // segment selection.
        tabLayout?.selectTab(tabLayout?.getTabAt(selectedSegmentPosition))
    }

    override fun resetView() {
        // Passes the data's handler to the binder; nothing happens when either is null.
        tabViewData?.listViewHandler?.let {
            binder?.onTabViewHandler(it)
        }
    }

    private fun createTabs(): TabLayout {
        // The id comes from the hash of the item key plus a fixed suffix, so the same key yields
        // the same view id on every rebuild.
        val idString = item.key + "_Z_PLATFORM_TAB_VIEW"
        val tabName = idString.hashCode()

        return TabLayout(context).apply {
            id = tabName
            layoutParams = this.createItemLayoutParams(item.itemSizeAttribute,
                viewGenerationData.parent
            )
            tabGravity = TabLayout.GRAVITY_START
        }
    }

    private fun setTabLayoutMediator(viewPager2: ViewPager2) {
        // Any earlier mediator is detached first; a new one is created only when both layout and
        // adapter exist, and the adapter binds each tab's content.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        takeIfBothNotNull(tabLayout, adapter) { layout, tabAdapter ->
            tabLayoutMediator = TabLayoutMediator(layout, viewPager2) { tab, position ->
                tabAdapter.bindTab(layout.context, tab, position)
            }.also { it.attach() }
        }
    }

    fun applyTabStyle() {
        this.applyGroupStyle(item, componentListener, zpViewData) { style ->
            when (style.tabViewStyle.tabViewType) {
                // fitInTab gives fixed, filling tabs; expandableTab gives scrollable tabs from the
                // start edge; any other type uses auto mode.
                ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType.fitInTab -> {
                    tabLayout?.tabMode = TabLayout.MODE_FIXED
                    tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
                }

                ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType.expandableTab -> {
                    tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
                    tabLayout?.tabGravity = TabLayout.GRAVITY_START
                }

                else -> {
                    tabLayout?.tabMode = TabLayout.MODE_AUTO
                    tabLayout?.tabGravity = TabLayout.GRAVITY_START
                }
            }

            // Only indexes above 0 are selected here, since an index of 0 is treated as unset.
            style.tabViewStyle.segmentToSelect.takeIf { it > 0 }?.let { partiallySelectedIndex ->
                tabLayout?.selectTab(tabLayout?.getTabAt(partiallySelectedIndex))
            }
        }
    }
}
