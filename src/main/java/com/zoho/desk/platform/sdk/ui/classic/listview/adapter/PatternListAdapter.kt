/*
 * PatternListAdapter shows paginated rows, each drawn from the item inside itemData that matches
 * the row's patternKey. Every holder starts as an empty vertical LinearLayout, and bindItem fills
 * it in one of two ways. When views exist and the container's tag equals the row's patternKey,
 * they are rebound in place; otherwise they are cleared and rendered again. The container tag
 * therefore holds the only state that chooses between the two paths.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applySizeToGroup
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.findIncludedItem
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ItemViewHolder
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.PaginatedAdapter

/**
 * Adapter for pattern-list mode.
 *
 * Each row is rendered from the pattern item of [itemData] that matches the row's
 * [ZPlatformContentPatternData.patternKey]. A row that already shows the same pattern
 * is rebound in place; otherwise its views are rebuilt with [renderItemView].
 */
internal class PatternListAdapter(
    internal val itemData: ZPlatformUIProto.ZPItem,
    private val zPlatformListDataBridge: ZPlatformListDataBridge,
    componentListener: ComponentViewModel,
    loadMoreListener: PaginatedAdapter.LoadMoreListener<ZPlatformContentPatternData>?,
    loadMoreSize: Int
) : PaginatedAdapter<Unit, ZPlatformContentPatternData, Unit>(loadMoreListener, loadMoreSize) {

    /**
     * Exposed as a property so each view holder can copy it per row with a row-specific
     * onDataChanged forwarder.
     */
    val componentListener: ComponentViewModel = componentListener

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ZPlatformContentPatternData> {
        // The container starts with no children, so a new holder's first bindItem always takes the
        // rebuild branch.
        val container = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.NO_GRAVITY
            }
        }
        return PatternViewHolder(container)
    }

    override fun getDataViewType(position: Int): Int {
        // When a header is enabled, adapter positions are shifted by one; for example, position 3
        // reads items[2]. A null patternKey maps to view type 0.
        val data = items[position - if (headerEnabled) 1 else 0]
        // patternKey identifies which pattern content to show — use it as the view type
        // so RecyclerView can recycle views of the same pattern type.
        return data.patternKey?.hashCode() ?: 0
    }

    inner class PatternViewHolder(private val container: ViewGroup) :
        ItemViewHolder<ZPlatformContentPatternData>(container) {

        override fun bindItem(data: ZPlatformContentPatternData) {
            // The fast path needs both existing children and a tag equal to this row's key, so a
            // recycled holder that showed another pattern is rebuilt.
            if (container.childCount > 0 && (container.tag as? String) == data.patternKey) {
                // The copy routes actions to the adapter with this row's data, through
                // NestedPatternActionForwarder here and NestedActionForwarder in the rebuild
                // branch.
                val updatedComponentListener = componentListener.copy(
                    onDataChanged = NestedPatternActionForwarder(
                        this@PatternListAdapter,
                        data
                    )
                )
                val patternData = itemData.findIncludedItem(componentListener.appDataProvider, data.patternKey
                )
                if (patternData != null) {
                    val itemMappings = patternData.collectItemViewData(componentListener.appDataProvider
                    )
                    // 1. Bind this row's data to the item's view data
                    val boundViewData = zPlatformListDataBridge.bindListItem(data, itemMappings)
                    // 2. Find each exposed view by key, rebind in place
                    itemMappings.forEach { keyViewData ->
                        val uiLiveData = container.findTaggedView(keyViewData.key)?.tag as? UiLiveData
                        // Views found without a UiLiveData tag are skipped and keep what they
                        // show.
                        if (uiLiveData != null) {
                            // The view may have shown another record of the same pattern, so its
                            // record id and listener are replaced before new data is posted.
                            uiLiveData.recordId = data.uniqueId
                            uiLiveData.componentListener = updatedComponentListener
                            // Only views with a postValue callback are refreshed, and a key absent
                            // from boundViewData leaves that view unchanged.
                            if (uiLiveData.postValue != null && boundViewData != null) {
                                val viewData = boundViewData.firstOrNull { item ->
                                    item.key == keyViewData.key
                                }
                                if (viewData != null) {
                                    uiLiveData.postValue!!.invoke(viewData)
                                }
                            }
                        }
                    }
                }
            } else {
                // The tag is set before the lookup. If no pattern is found, the container stays
                // empty, and its zero child count forces a rebuild on the next bind.
                container.tag = data.patternKey
                container.removeAllViews()
                val patternData = itemData.findIncludedItem(componentListener.appDataProvider, data.patternKey
                )
                if (patternData != null) {
                    val sizeAttribute = patternData.itemSizeAttribute
                    // Sizing is applied to the container before any child views are rendered into
                    // it.
                    container.applySizeToGroup(sizeAttribute)
                    val itemMappings = patternData.collectItemViewData(componentListener.appDataProvider
                    )
                    val updatedComponentListener = componentListener.copy(
                        onDataChanged = NestedActionForwarder(
                            this@PatternListAdapter,
                            data
                        )
                    )
                    val boundViewData = zPlatformListDataBridge.bindListItem(data, itemMappings)
                    // The views are built from the bound data, looked up by key, and given the
                    // row-specific listener.
                    patternData.renderItemView(
                        container,
                        data.uniqueId,
                        KeyViewDataLookup(boundViewData),
                        updatedComponentListener
                    )
                }
            }
        }
    }
}
