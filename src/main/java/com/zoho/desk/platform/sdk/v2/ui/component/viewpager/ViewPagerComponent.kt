/*
 * Hosts a ViewPager2 whose pages come from the navigations of the item's onCreate action, with a
 * PageFragmentAdapter whose itemIds list tracks those pages one for one. Page selections go to the
 * binder as Selected list actions. The current page and the item ids are kept in savedState under
 * keys suffixed with item.key, so a later initialization with the same savedState restores them.
 * When list view data exists, a collector turns each ListAction into an edit of adapter.itemIds,
 * followed by the matching RecyclerView notify call. viewPager and adapter stay null until
 * onInitialized builds them, so applyItemStyle and the detach save do little before it runs.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zoho.desk.platform.binder.core.ZPPageView
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.ui.classic.applyEdgeEffect
import com.zoho.desk.platform.sdk.ui.classic.createLinearLayoutParams
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseItemView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyGroupStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.generateViews
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformCollector
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter.PageFragmentAdapter
import com.zoho.desk.platform.sdk.v2.ui.util.isScrollEnabled
import java.util.UUID

@SuppressLint("ViewConstructor")
internal class ViewPagerComponent(viewGenerationData: ViewGenerationData) :
    BaseItemView<ZPPageView>(viewGenerationData) {
    private var viewPager: ViewPager2? = null
    var adapter: PageFragmentAdapter? = null
        private set
    /**
     * Read once at construction. When there is no provider, or it yields null, the list-action
     * collector is never installed and resetView does nothing.
     */
    private val viewData = componentListener.listViewDataProvider?.invoke() as ZPListViewData?

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitialized() {
        // Clears children from any earlier initialization so repeated calls don't stack views.
        removeAllViews()
        // The provider lambda reads the viewPager field each time it is called, so generated
        // children see the pager created further down rather than the value it had at copy time.
        val screenComponentListener = viewGenerationData.componentListener.copy(
            viewPagerProvider = {
                viewPager
            },
        )
        this.generateViews(viewGenerationData.copy(componentListener = screenComponentListener))
        val appDataProvider = componentListener.appDataProvider
        val action =
            item.actionsList.firstOrNull { it.uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.onCreate }
        val navList = action?.let {
            appDataProvider.getNavigations(it.navigationIDsList)
        }
        // Without an onCreate action nothing past this point runs: no pager, no adapter, no
        // collector.
        if (navList != null) {
            val isPreviewScreen =
                componentListener.screen?.screenType == ZPlatformUIProtoConstants.ZPScreenType.imagePreview
            viewPager = ViewPager2(context).apply {
                // Derived from item.key, so the same key gives the same view id on every
                // initialization.
                id = "${item.key}_Z_PLATFORM_VIEW_PAGER".hashCode()
                layoutParams = this.createLinearLayoutParams(item.itemSizeAttribute,
                )
                // Nested scrolling is enabled only on image-preview screens.
                isNestedScrollingEnabled = isPreviewScreen
            }
            binder?.let {
                viewPager?.offscreenPageLimit = it.offscreenPageLimit
            }
            // Built only when fragment, lifecycleOwner and binder are all non-null; otherwise it
            // stays null and the pager gets no adapter.
            adapter =
                componentListener.fragment?.let { fragment ->
                    componentListener.lifecycleOwner?.let { lifecycleOwner ->
                        binder?.let { binder ->
                            PageFragmentAdapter(
                                item.key, viewGenerationData, fragment, lifecycleOwner.lifecycle, binder,
                                navList
                            )
                        }
                    }
                }

            // Restored before the adapter is attached, so its first pass already sees the saved
            // ids. The list is replaced, not appended to.
            componentListener.savedState?.getLongArray("VIEW_PAGER_ITEM_IDS${item.key}")
                ?.let {
                    adapter?.itemIds?.clear()
                    it.forEach { id ->
                        adapter?.itemIds?.add(id)
                    }
                }

            viewPager?.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Reports the new page as a List notifier with this item's key, the position
                    // and Selected, using a no-op callback.
                    binder?.doPerform(
                        ZPActionHandler(
                            ZPActionNotifierType.List(
                                item.key,
                                position,
                                ZPActionType.Selected
                            ),
                            {}
                        )
                    )
                    // For example, selecting page 2 stores 2 under "VIEW_PAGER_PAGE" plus the key.
                    componentListener.savedState?.putInt(
                        "VIEW_PAGER_PAGE${item.key}", position
                    )
                }
            })
            viewPager?.adapter = adapter
            applyItemStyle()
            // The default of -1 marks "nothing saved" and is filtered out. Because this runs after
            // applyItemStyle, a saved page overrides segmentToSelect.
            componentListener.savedState?.getInt("VIEW_PAGER_PAGE${item.key}", -1)
                ?.takeIf {
                    it >= 0
                }?.let {
                    viewPager?.setCurrentItem(it, false)
                }
            viewPager?.let {
                addView(it)
            }
            viewData?.let {
                // Fires the old listener's detach callback and unregisters it, so a
                // re-initialization doesn't leave two collectors running.
                onAttachStateChangeListener?.also {
                    it.onViewDetachedFromWindow(this)
                    removeOnAttachStateChangeListener(it)
                }
                onAttachStateChangeListener =
                    this.zPlatformCollector(componentListener.lifecycleScope, it) { action ->
                        adapter?.also {
                            when (action) {
                                ListAction.Idle -> {
                                    // Idle empties the id list and forces a full refresh.
                                    it.itemIds.clear()
                                    it.notifyDataSetChanged()
                                }

                                is ListAction.Delete -> {
                                    // Each removal shifts the following ids down to positionStart
                                    repeat(action.itemCount) { _ ->
                                        it.itemIds.removeAt(action.positionStart)
                                    }
                                    it.notifyItemRangeRemoved(
                                        action.positionStart,
                                        action.itemCount
                                    )
                                }

                                is ListAction.Insert -> {
                                    // Fresh ids go in at consecutive positions. With positionStart
                                    // 1 and itemCount 2, on [a,b,c] this gives [a,x,y,b,c].
                                    for (i in action.positionStart until (action.positionStart + action.itemCount)) {
                                        it.itemIds.add(i, UUID.randomUUID().toString().hashCode().toLong())
                                    }
                                    it.notifyItemRangeInserted(
                                        action.positionStart,
                                        action.itemCount
                                    )
                                }

                                is ListAction.Move -> {
                                    // Remove-then-insert. Moving from 0 to 2 on [a,b,c] yields
                                    // [b,c,a].
                                    it.itemIds.removeAt(action.fromPosition).also { id ->
                                        it.itemIds.add(action.toPosition, id)
                                    }
                                    it.notifyItemMoved(action.fromPosition, action.toPosition)
                                }

                                is ListAction.Update -> {
                                    for (i in action.positionStart until (action.positionStart + action.itemCount)) {
                                        // Each changed position gets a new random id, so it no
                                        // longer matches the id it had before the update.
                                        it.itemIds[i] = UUID.randomUUID().toString().hashCode().toLong()
                                    }
                                    it.notifyItemRangeChanged(
                                        action.positionStart,
                                        action.itemCount
                                    )
                                }
                                is ListAction.Select -> {
                                    // Jumps to the requested page, animated only when the action
                                    // asks for smooth scrolling.
                                    viewPager?.setCurrentItem(action.position, action.smoothScroll)
                                }
                                else -> {}
                            }
                        }
                    }
            }
        }
    }

    override fun resetView() {
        // Passes the list view handler to the binder. Nothing happens if either is absent.
        viewData?.listViewHandler?.let {
            binder?.onPageViewHandler(it)
        }
    }

    override fun onDetachedFromWindow() {
        componentListener.savedState?.also {
            // Saved on every detach. When the adapter is null, the stored array is null, and the
            // restore in onInitialized then skips.
            it.putLongArray(
                "VIEW_PAGER_ITEM_IDS${item.key}",
                adapter?.itemIds?.toLongArray(),
            )
        }
        super.onDetachedFromWindow()
    }

    fun applyItemStyle() {
        this.applyGroupStyle(item, componentListener, zpViewData) {
            // Swiping follows the style's scroll flag. The pager's first child is its internal
            // RecyclerView, which gets the tinted edge effect.
            viewPager?.isUserInputEnabled = it.isScrollEnabled
            (viewPager?.getChildAt(0) as? RecyclerView)?.also { recyclerView ->
                recyclerView.applyEdgeEffect(
                    it.tintColorId,
                    context,
                    componentListener.appDataProvider.themeColorResolver
                )
            }
            // Selects segmentToSelect without animation. During onInitialized, a saved page
            // applied afterwards takes precedence.
            viewPager?.setCurrentItem(it.tabViewStyle.segmentToSelect, false)
        }
    }
}
