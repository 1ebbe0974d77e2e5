package com.zoho.desk.platform.sdk.ui.classic.listview.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.chip.ChipGroup
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applySizeToGroup
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewDataByKey
import com.zoho.desk.platform.sdk.ui.classic.findIncludedItem
import com.zoho.desk.platform.sdk.ui.classic.renderItemView

class ChipListAdapter(
    val chipGroupParent: ChipGroup,
    val item: ZPlatformUIProto.ZPItem,
    val zPlatformListDataBridge: ZPlatformListDataBridge,
    val componentListener: ComponentViewModel,
) {

    /**
     * contentData keeps item data in list order; childHolders maps each uniqueId to its view,
     * which updateItem uses to find the view to rebind.
     */
    val contentData = ArrayList<ZPlatformContentPatternData>()
    var childHolders = HashMap<String, ChildHolder>()

    /**
     * Replaces the item data at [position]. When a view already exists for [data]'s id,
     * that view is rebound.
     */
    fun updateItem(data: ZPlatformContentPatternData, position: Int) {
        // position must be in 0 until contentData.size, else ArrayList.set throws
        // IndexOutOfBoundsException.
        contentData[position] = data
        // With no view for this id, only the data is replaced and nothing is redrawn.
        val holder = childHolders[data.uniqueId] ?: return
        bindItem(holder, position, data)
    }

    /**
     * Adds each item in [items] as a fresh child LinearLayout owned by the [chipGroupParent],
     * starting at [position] when it is a valid child index, else at the end.
     */
    fun createItemViews(items: ArrayList<ZPlatformContentPatternData>, position: Int) {
        items.forEachIndexed { index, item ->
            val container = LinearLayout(chipGroupParent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                ).apply { gravity = Gravity.NO_GRAVITY }
            }
            val holder = ChildHolder(contentChild = container)
            // childCount grows as views are added. With 3 children, position 2 and two items, they
            // land at indexes 2 and 3. An out-of-range position appends every item at the end.
            if (position !in 0..< chipGroupParent.childCount) {
                chipGroupParent.addView(container)
            } else {
                chipGroupParent.addView(container, position + index)
            }
            // A repeated uniqueId replaces the earlier holder, so updateItem reaches only the
            // latest view.
            childHolders[item.uniqueId] = holder
            bindItem(holder, index, item)
        }
    }

    /**
     * Inserts [data] into the data list at [position] and builds their chip views via
     * createItemViews.
     */
    fun addItems(data: ArrayList<ZPlatformContentPatternData>, position: Int) {
        // position must be in 0..size, else addAll throws; data is inserted before its views are
        // built.
        contentData.addAll(position, data)
        createItemViews(data, position)
    }

    /**
     * Renders the item pattern matching [data]'s pattern key into [holder]'s layout,
     * forwarding actions and input events of the rendered views to this adapter's listeners.
     */
    fun bindItem(holder: ChildHolder, position: Int, data: ZPlatformContentPatternData) {
        holder.contentChild.tag = data.uniqueId
        // Clearing first keeps a rebind from stacking a second rendering on the old one.
        holder.contentChild.removeAllViews()
        val recordItems = item.collectItemViewDataByKey(
            componentListener.appDataProvider,
            data.patternKey,
        ).let { zPlatformListDataBridge.bindListItem(data, it) }
        // The copied listener reports actions with this item's data in place of the data the child
        // passes.
        val includeData = componentListener.copy(
            onDataChanged = { block, _ ->
                componentListener.onDataChanged?.invoke(block, data)
            },
            inputActionBridge = InputActionBridge(this)
        )
        // When no included item matches the pattern key, the container stays empty.
        item.findIncludedItem(
            includeData.appDataProvider,
            data.patternKey,
        )?.let { includeItem ->
            holder.contentChild.applySizeToGroup(includeItem.itemSizeAttribute)
            includeItem.renderItemView(holder.contentChild,
                data.uniqueId,
                { key: String -> recordItems?.find { it.key == key } },
                includeData.copy(
                    onDataChanged = { block, _ ->
                        includeData.onDataChanged?.invoke(block, data)
                    }
                )
            )
        }
    }

    /** Holds the child layout added to chipGroupParent for one chip item. */
    inner class ChildHolder(val contentChild: ViewGroup)
}
