/*
 * Feeds rows of a ZPListView into an Android dropdown adapter, such as the suggestion list of an
 * auto-complete field. For each position it asks the list view for a render and keeps that
 * render's pattern key only if it is one of the given patterns. It then builds or reuses a row
 * that holds a ListViewHolder, which binds the item. Both getCount and the filter take their count
 * from listView.itemCount. Diff results come from the list view's optional ZPDiffUtil, wrapped by
 * DiffCallback, and dispatchDiffUpdates turns each reported change into a full
 * notifyDataSetChanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.createContainer
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ListViewHolder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

class AutoCompleteAdapter(
    private val identifier: String,
    private val listView: ZPListView,
    private val componentListener: ScreenComponent,
    private val patternList:List<ZPlatformUIProto.ZPItem>) : BaseAdapter(), Filterable {

    /**
     * Keys of the allowed patterns, checked against each row's render in getView.
     */
    private val patternKeys = patternList.map { it.key }

    /**
     * Null when the list view supplies no diff helper, in which case calculateDiff returns null.
     */
    private val diffUtil: ZPDiffUtil? = listView.diffUtil

    /**
     * Runs DiffUtil over the old and new lists described by the list view's diff helper, and its
     * result can be handed to dispatchDiffUpdates.
     */
    fun calculateDiff(): DiffUtil.DiffResult? {
        diffUtil?.let {
            val diffCallback = DiffCallback(it)
            return DiffUtil.calculateDiff(diffCallback)
        }
        return null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val render = listView.render(ZPRenderUIType.List(position))
        // A render that is not ZPRender.Render, or whose key is not in patternKeys, yields a null
        // key; for example, key "x" with patterns ["a", "b"] gives null.
        val patternKey = (render as? ZPRender.Render)?.let {
            if(patternKeys.contains(it.patternKey)) it.patternKey else null
        }
        // Rows built here always carry a ListViewHolder tag, so a failed cast means the view came
        // from elsewhere; a null pattern key still matches a holder whose identifier is null.
        val container = convertView?.tag as? ListViewHolder
        // A recycled row is reused only when it was built for the same pattern
        return if (convertView == null || container == null || container.identifier != patternKey) {
            // The holder binds into this inner container, while the outer container carries the
            // holder as its tag and is the view the list shows and later recycles.
            val listContainer = createContainer(parent.context)
            val holderView = createContainer(parent.context).apply {
                addView(listContainer)
                prepareView(this)
            }
            val viewHolder = ListViewHolder(identifier, listContainer, listView, patternList , componentListener, patternKey)
            holderView.tag = viewHolder
            viewHolder.bind(position, null)
            holderView
        } else {
            container.bind(position, null)
            convertView
        }
    }

    /**
     * Makes the row clickable with an empty listener, so the row consumes taps itself instead of
     * passing them on to the list's item click handling.
     */
    private fun prepareView(it: View) {
        it.apply {
            isClickable = true
            setOnClickListener { }
        }
    }

    /**
     * Every change callback falls back to notifyDataSetChanged, so the positions and counts from
     * the diff are not used and the dropdown redraws in full.
     */
    internal fun dispatchDiffUpdates(diffResult: DiffUtil.DiffResult) {
        for (i in 0 until listView.itemCount) {
            diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    notifyDataSetChanged()
                }

                override fun onRemoved(position: Int, count: Int) {
                    notifyDataSetChanged()
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    notifyDataSetChanged()
                }

                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun getCount(): Int {
        return listView.itemCount
    }

    /**
     * Rows are identified by position only; the item is the position itself, boxed as Any, and the
     * id is the same number as a Long.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Ignores the constraint text and reports the list view's current item count; publishResults
     * does nothing, so the rows shown are whatever the list view already holds.
     */
    private val countFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredResults = FilterResults()
            filteredResults.count = listView.itemCount
            return filteredResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        }
    }

    override fun getFilter(): Filter {
        return countFilter
    }

    /**
     * Adapts ZPDiffUtil to DiffUtil.Callback by forwarding each question with the same old and new
     * positions.
     */
    class DiffCallback(private val diffUtil: ZPDiffUtil) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return diffUtil.getOldListSize()
        }

        override fun getNewListSize(): Int {
            return diffUtil.getNewListSize()
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return diffUtil.isItemSame(oldItemPosition, newItemPosition)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return diffUtil.isContentSame(oldItemPosition, newItemPosition)
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return diffUtil.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
