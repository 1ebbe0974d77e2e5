/*
 * Adapter for a paged list of items with an optional header row at position 0 and an optional
 * loader row after the items. Adapter positions are item indices plus one when headerEnabled is
 * true. Each mutation updates items and then notifies the view, through DiffUtil and
 * diffUpdateCallback when diffUtil is set, or with direct notify calls otherwise. With a
 * LoadMoreListener, a scroll listener added on attach shows the loader and asks for the next page
 * near the end. addItems then hides the loader and sets hasMore from the size of the page.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

abstract class PaginatedAdapter<H, T, F>(
    private val loadMoreListener: LoadMoreListener<T>?, private val pageSize: Int
) : RecyclerView.Adapter<ItemViewHolder<*>>() {

    protected companion object {

        const val TYPE_ITEM = 0
    }

    /**
     * Set to false once a page arrives smaller than pageSize; while false, scrolling requests no
     * more pages.
     */
    var hasMore = true
    // A plain field, so it does not clash with setLoaderVisible() below.
    @JvmField
    var loaderVisible = false
    var headerEnabled = false
    var loaderEnabled = true
    /**
     * Acts twice in onScrolled: lists shorter than this never load more, and a request fires once
     * the end is within this many rows.
     */
    var loadThreshold = 10
    var headerData: H? = null
    /**
     * When null, mutations skip DiffUtil and use direct notify calls.
     */
    var diffUtil:ZPlatformDiffUtil?=null
    val items = arrayListOf<T>()
    /**
     * Kept so that onDetachedFromRecyclerView can remove the exact listener it added.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    // Diff positions count items only, so the header row is added before they reach the adapter.
    private val diffUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + (if (headerEnabled) 1 else 0), count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + (if (headerEnabled) 1 else 0), count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + (if (headerEnabled) 1 else 0), toPosition + (if (headerEnabled) 1 else 0))
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + (if (headerEnabled) 1 else 0), count, payload)
    }

    abstract fun getDataViewType(position: Int): Int

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T>

    open fun createHeaderViewHolder(parent: ViewGroup): ItemViewHolder<H>? {
        return null
    }

    open fun createLoaderViewHolder(parent: ViewGroup): ItemViewHolder<Boolean>? {
        return null
    }

    /**
     * Takes an adapter position: with a header, position 1 maps to items[0].
     */
    fun getItem(@IntRange(from = 1) itemPosition: Int) = items[itemPosition - (if (headerEnabled) 1 else 0)]

    fun setItems(items: ArrayList<T>) {
        // The diff is computed before the list is replaced, because it needs the old size and
        // contents.
        val diffResult = computeDiff(this.items, items)
        this.items.clear()
        this.items.addAll(items)
        if(diffResult!=null){
            diffResult.dispatchUpdatesTo(diffUpdateCallback)
        } else {
            notifyDataSetChanged()
        }
    }
    private fun computeDiff(oldList: List<T>, newList: List<T>) : DiffUtil.DiffResult? {
        return diffUtil?.let {
            DiffUtil.calculateDiff(DiffCallback(oldList, newList,it))
        }
    }
    /**
     * Always a full refresh, even when diffUtil is set.
     */
    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }
    fun updateItem(newItem: T, position: Int) {
        val oldList = arrayListOf<T>().apply {
            addAll(items)
        }
        val diffResult = computeDiff(items, oldList)
        items[position] = newItem
        if(diffResult!=null){
            diffResult.dispatchUpdatesTo(diffUpdateCallback)
        } else {
            // Without diffUtil only the replaced row is refreshed, shifted by one past the header.
            notifyItemChanged(position + (if (headerEnabled) 1 else 0))
        }
    }

    fun insertItem(item: T, position: Int) {
        val oldList = arrayListOf<T>().apply {
            addAll(items)
        }
        // A position past the end appends; for example, with 3 items, inserting at 7 adds at index
        // 3 and notifies 3, or 4 with a header.
        if(position>oldList.size){
            oldList.add(item)
        } else {
            oldList.add(position,item)
        }
        val diffResult = computeDiff(items, oldList)
        var actualPosition = position
        if(position>items.size){
            actualPosition = items.size
            items.add(item)
        } else {
            items.add(position,item)
        }
        if(diffResult!=null){
            diffResult.dispatchUpdatesTo(diffUpdateCallback)
        } else {
            notifyItemInserted(actualPosition + (if (headerEnabled) 1 else 0))
        }

    }

    fun addItems(dataList: ArrayList<T>, @IntRange(from = 0) index: Int = items.size) {
        val oldList = arrayListOf<T>().apply {
            addAll(items)
        }
        oldList.addAll(index,dataList)
        val diffResult = computeDiff(items, oldList)
        // For example, with pageSize 20, a page of 12 items sets hasMore to false; a page of
        // exactly 20 keeps it true.
        hasMore = dataList.size >= pageSize
        // The loader is removed before items grow, so lastPosition() still points at the loader
        // row when removal is notified.
        if (loaderVisible) {
            setLoaderVisible(false)
        }
        items.addAll(index, dataList)
        if(diffResult == null){
            // With no diffUtil, inserting at index 0 refreshes everything; elsewhere only the
            // inserted range is announced, shifted past the header.
            if (index == 0) notifyDataSetChanged() else notifyItemRangeInserted(
                index + (if (headerEnabled) 1 else 0),
                dataList.size
            )
        } else {
            diffResult.dispatchUpdatesTo(diffUpdateCallback)
        }

    }

    /**
     * The position counts items only; the header offset is added just for the notification.
     */
    fun removeItem(@IntRange(from = 0) position: Int) {
        val oldList = arrayListOf<T>().apply {
            addAll(items)
        }
        oldList.removeAt(position)
        val diffResult = computeDiff(items, oldList)
        items.removeAt(position)
        if(diffResult!=null){
            diffResult.dispatchUpdatesTo(diffUpdateCallback)
        } else {
            notifyItemRemoved(position + (if (headerEnabled) 1 else 0))
        }

    }

    /**
     * The notification comes before the flag changes: on show, itemCount still excludes the
     * loader, so the new row goes at the old count; on hide, lastPosition() still counts it, so
     * the loader's own row is removed.
     */
    fun setLoaderVisible(visible: Boolean) {
        if (loaderEnabled) {
            if (visible) {
                notifyItemInserted(itemCount)
            } else {
                notifyItemRemoved(lastPosition())
            }
        }
        loaderVisible = visible
    }

    /**
     * For example, 10 items with a header and a visible loader give 12 rows.
     */
    override fun getItemCount(): Int {
        var count = items.size
        if (headerEnabled) {
            ++count
        }
        if (loaderEnabled && loaderVisible) {
            ++count
        }
        return count
    }

    // View types: 1 header, 3 loader, 4 footer; other values come from getDataViewType
    override fun getItemViewType(position: Int): Int {
        // Header is tested first, then the loader, which is the last row only while both loader
        // flags are true; every other row asks the subclass with a header-free index.
        return if (position == 0 && headerEnabled) {
            1
        } else if (itemCount > 0 && lastPosition() == position && loaderEnabled && loaderVisible) {
            3
        } else getDataViewType(position - (if (headerEnabled) 1 else 0))
    }

    /**
     * Binds the header to headerData, the loader to true, and data rows to the item at the
     * position minus the header offset.
     */
    override fun onBindViewHolder(holder: ItemViewHolder<*>, @SuppressLint("RecyclerView") position: Int) {
        val viewType = getItemViewType(position)
        @Suppress("UNCHECKED_CAST")
        val itemHolder = holder as ItemViewHolder<Any?>
        when (viewType) {
            1 -> itemHolder.bind(headerData)
            4 -> itemHolder.bind(null)
            3 -> itemHolder.bind(true)
            else -> itemHolder.bind(items[position - (if (headerEnabled) 1 else 0)])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return when (viewType) {
            // The header and loader factories default to null, so turning either row on requires
            // overriding its factory, or creation throws.
            1 -> createHeaderViewHolder(parent) ?: throw Exception("onCreateHeaderViewHolder must not return null when isHeaderEnabled is 'true'")
            4 -> throw Exception("onCreateFooterViewHolder must not return null when isFooterEnabled is 'true'")
            3 -> createLoaderViewHolder(parent) ?: throw Exception("onCreateLoaderViewHolder must not return null when isLoaderEnabled is 'true'")
            else -> createItemViewHolder(parent, viewType)
        }
    }

    /**
     * No scroll listener is added when loadMoreListener is null.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (loadMoreListener != null) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fires only on downward or zero scroll, with no request pending, enough items
                    // and more pages expected.
                    if (dy >= 0 && !loaderVisible && items.size >= loadThreshold && hasMore) {
                        // Request the next page when the end of the list is within the threshold
                        val totalCount = recyclerView.childCount
                        val lastPosition = itemCount
                        // The layout manager must be a LinearLayoutManager, or this cast throws.
                        val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val listPosition = lastPosition - (if (headerEnabled) 1 else 0) - if (loaderEnabled && loaderVisible) 1 else 0
                        // For example, 50 rows, 10 attached children, first visible 30 and
                        // threshold 10: 40 is at most 40, so a page is requested.
                        if ((lastPosition - totalCount) <= (lastVisibleItemPosition + loadThreshold)) {
                            setLoaderVisible(true)
                            // listPosition is the item count here, since the loader is hidden, so
                            // the last item is items[listPosition - 1]; the loader is shown first
                            // so later scrolls skip until addItems hides it.
                            loadMoreListener.onLoadMore(listPosition, items[listPosition - 1])
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            }.also { scrollListener = it })
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
    }

    /**
     * List contents are used only for their sizes; item and content comparisons go to
     * ZPlatformDiffUtil by index.
     */
    class DiffCallback(private val oldList: List<*>, private val newList: List<*>,private val util: ZPlatformDiffUtil) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return util.isItemSame(oldItemPosition,newItemPosition)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return util.isContentSame(oldItemPosition,newItemPosition)
        }

        /**
         * Unit is passed on as the payload of each change, so change notifications carry a
         * non-null payload.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return Unit
        }
    }
    /**
     * Index of the final row, which is the loader when it is shown; it is -1 when the adapter is
     * empty.
     */
    fun lastPosition(): Int {
        return itemCount - 1
    }

    /**
     * Gets the item index at which the next page starts and the current last item.
     */
    fun interface LoadMoreListener<T> {
        fun onLoadMore(position: Int, lastItem: T)
    }

}
