/*
 * Supplies rows for an auto-suggestion popup. A Filter asks the utility bridge for suggestions
 * matching the typed text, and publishResults puts them into dataList. getView renders each entry
 * into a reusable vertical LinearLayout through ItemViewHolder. insertItems and removeItems change
 * dataList in place between filter runs, and each change ends with notifyDataSetChanged so the
 * popup redraws. When diffUtil is set, an empty suggestion result keeps the current rows instead
 * of clearing them.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applySizeToGroup
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.findIncludedItem
import com.zoho.desk.platform.sdk.ui.classic.renderItemView

internal class ZPlatformAutoSuggestionPopUpAdapter(
    context: Context, private val itemData: ZPlatformUIProto.ZPItem,
    private val dataBridge: ZPlatformListDataBridge, internal val diffUtil: ZPlatformDiffUtil?,
    private val componentListener: ComponentViewModel
) : BaseAdapter(), Filterable {

    /**
     * To hold the data for each list item
     */
    internal val dataList = ArrayList<ZPlatformContentPatternData>()

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    /**
     * The id comes from the item's hashCode, not from its position.
     */
    override fun getItemId(position: Int): Long = dataList[position].hashCode().toLong()

    /**
     * Later rows shift down; insertPosition must lie within 0..dataList.size or addAll throws.
     */
    fun insertItems(data: ArrayList<ZPlatformContentPatternData>, insertPosition: Int) {
        dataList.addAll(insertPosition, data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(parent: ViewGroup)
        : com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ItemViewHolder<ZPlatformContentPatternData>(
        parent
    ) {
        private val container: ViewGroup = parent

        /**
         * The reused container is cleared first so views from an earlier row don't remain; if no
         * included pattern matches data.patternKey, the row stays empty.
         */
        override fun bindItem(data: ZPlatformContentPatternData) {
            container.removeAllViews()
            itemData.findIncludedItem(componentListener.appDataProvider, data.patternKey)?.let { patternData ->
                val itemViewData = patternData.collectItemViewData(componentListener.appDataProvider)
                container.applySizeToGroup(patternData.itemSizeAttribute)
                // The lookup lambda below returns the first bound entry whose key matches, or null
                // when none does.
                val list = dataBridge.bindListItem(data, itemViewData)
                // The copied listener reports data-change events with this row's data in place of
                // the value the event carried.
                patternData.renderItemView(container,
                    data.uniqueId,
                    { key ->
                        list?.firstOrNull { map -> map.key == key }
                    },
                    componentListener.copy(
                        onDataChanged = { event, _ -> componentListener.onDataChanged?.invoke(event, data) }
                    )
                )
            }
        }
    }

    companion object {
        val ITEM_GRAVITY = Gravity.NO_GRAVITY
        fun ignoreView(v: View) {
            // ignore item clicks.
        }
    }

    /**
     * A clickable row with a no-op listener handles its own taps, so they are not passed on as
     * item clicks of the popup list.
     */
    private fun View.makeClickable() {
        isClickable = true
        setOnClickListener { ignoreView(it) }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new container is built only when no recycled view is given; a recycled one must carry
        // its ItemViewHolder in tag, which is set just below.
        val (view, holder) = if (convertView == null) {
            val view = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = ITEM_GRAVITY
                    }
                makeClickable()
            }

            view to ItemViewHolder(view).also { holder ->
                view.tag = holder
            }
        } else {
            convertView to (convertView.tag as ItemViewHolder)
        }

        (dataList[position] as? ZPlatformContentPatternData)?.let { holder.bindItem(it) }

        return view
    }

    /**
     * Each removed item is matched by uniqueId and only its first occurrence is dropped; items not
     * present are skipped, and one notify follows all removals.
     */
    fun removeItems(data: List<ZPlatformContentPatternData>) {
        data.forEach { removedItem ->
            val index = dataList.indexOfFirst {
                it.uniqueId == removedItem.uniqueId
            }
            if (index != -1) {
                dataList.removeAt(index)
            }
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter: Filter = object : Filter() {
        // Android's Filter runs this off the main thread, then hands the result to publishResults.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val data = componentListener.utilityBridge?.getZPlatformSuggestionData(charSequence)
            val filterResults = FilterResults().apply {
                data?.let { values = it }
                // Example: with diffUtil set, a null or empty result while 5 rows are shown
                // reports 5, so the old rows stay; without diffUtil it reports 0.
                count = if (diffUtil == null) {
                    data?.size ?: 0
                } else {
                    when {
                        data != null && data.size > 0 -> data.size
                        dataList.size > 0 -> dataList.size
                        else -> 0
                    }
                }

            }
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
            val data = results?.values as? ArrayList<ZPlatformContentPatternData>
            // With diffUtil, an empty or null result leaves dataList untouched; otherwise old rows
            // are cleared before new ones are added.
            if (diffUtil == null || (data != null && data.isNotEmpty())) {
                dataList.clear()
            }
            data?.let {
                if (it.isNotEmpty()) {
                    dataList.addAll(it)
                }
            }
            notifyDataSetChanged()
        }
    }
}
