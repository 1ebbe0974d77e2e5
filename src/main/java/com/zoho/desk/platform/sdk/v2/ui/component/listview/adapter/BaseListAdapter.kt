/*
 * Adapts a ZPListView to a RecyclerView and adds a progress footer row for paged loading. When the
 * list's loadMoreIntervalCount is positive, attaching installs a scroll listener. Near the end of
 * the content, that listener shows the footer through setLoadingMore(true) and calls the lazily
 * made AdapterLoadMoreBridge. Detaching removes the listener. Subclasses give the content view
 * types, and onCreateViewHolder builds content rows from the ZPlatformRecyclerViewAdapter pattern
 * data, while the footer uses the reserved type -2.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.ui.classic.screens.createContainer
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ListItemViewHolder
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ListViewHolder
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ProgressViewHolder

internal abstract class BaseListAdapter(
    val listView: ZPListView,
    val identifier: String,
    val onLoadMore: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface LoadMoreListener {
        fun onLoadMore(position: Int)
    }

    /**
     * Changed only through setLoadingMore, so the insert or remove notification stays in step with
     * getItemCount.
     */
    var isLoadingMore = false
        private set

    var isLoadMoreEnabled = true

    var canLoadMore = true

    val diffUtil: ZPDiffUtil? = listView.diffUtil
    val loadMoreThreshold = listView.loadMoreIntervalCount
    /**
     * Evaluated on first attach. It is null when the interval count is zero or negative, and then
     * no scroll listener is installed.
     */
    val loadMoreItem = lazy {
        if (listView.loadMoreIntervalCount > 0) AdapterLoadMoreBridge(this) else null
    }
    var recyclerView: RecyclerView? = null
        private set
    private var scrollListener: RecyclerView.OnScrollListener? = null

        /**
         * Returns null when the list view has no diff util; otherwise every DiffUtil query is
         * forwarded unchanged to the ZPDiffUtil.
         */
        fun calculateDiff(): DiffUtil.DiffResult? {
        return diffUtil?.let { DiffUtil.calculateDiff(DiffCallback(it)) }
    }

    class DiffCallback(private val util: ZPDiffUtil): DiffUtil.Callback() {

        override fun getOldListSize(): Int = util.getOldListSize()
        override fun getNewListSize(): Int = util.getNewListSize()

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            util.isItemSame(oldItemPosition, newItemPosition)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            util.isContentSame(oldItemPosition, newItemPosition)

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            util.getChangePayload(oldItemPosition, newItemPosition)
    }

    /**
     * Adds one slot for the footer only while loading with load-more enabled; for example, 20
     * items while loading gives 21.
     */
    override fun getItemCount(): Int {
        val base = listView.itemCount
        return if (isLoadMoreEnabled && isLoadingMore) base + 1 else base
    }

    override fun getItemViewType(position: Int): Int {
        // -2 marks the load-more footer row
        return if (isLoadMoreEnabled && isLoadingMore && position == itemCount - 1) {
            -2
        } else {
            getContentViewType(position)
        }
    }

    /**
     * onCreateViewHolder uses this value as an index into patternKeys, so a value outside that
     * list gives a null pattern.
     */
    abstract fun getContentViewType(position: Int): Int

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val loadMore = loadMoreItem.value ?: return
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Ignores upward scrolls, requests already running, lists shorter than the
                    // threshold and lists marked as exhausted.
                    if (dy < 0 || isLoadingMore || itemCount < loadMoreThreshold || !canLoadMore) {
                        return
                    }

                    val visibleItemCount = recyclerView.childCount
                    // This is read while isLoadingMore is still false, so it excludes the footer
                    // and is the content count passed to the bridge.
                    val totalItemCount = this@BaseListAdapter.itemCount
                    val pastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Triggers once the rows below the screen fit within the threshold: with 50
                    // items, 10 visible, first visible 36 and a threshold of 5, 40 <= 41, so
                    // loading starts.
                    if ((totalItemCount - visibleItemCount) <= (pastVisibleItem + loadMoreThreshold)) {
                        setLoadingMore(isLoading = true)
                        loadMore.onLoadMore(totalItemCount)
                    }
                }
            }.also { scrollListener = it }
        )
    }
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
        this.recyclerView = null
    }
    /**
     * Every holder this adapter creates is cast to ListItemViewHolder, so each holder type must
     * extend it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListItemViewHolder).bind(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        (holder as ListItemViewHolder).bind(position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == -2) {
            val progressView = createContainer(parent.context)

            return ProgressViewHolder(progressView)
        } else {
            // Content rows need the concrete adapter to be a ZPlatformRecyclerViewAdapter, which
            // supplies the pattern keys, the pattern list and the component listener.
            return (this as ZPlatformRecyclerViewAdapter).run {
                val pattern = patternKeys.getOrNull(viewType)
                val itemView = createContainer(parent.context)
                ListViewHolder(
                    identifier,
                    itemView,
                    listView,
                    patternList,
                    componentListener,
                    pattern
                )
            }
        }
    }

    internal fun setLoadingMore(isLoading: Boolean) {
        if (isLoadMoreEnabled) {
            if (isLoading)
                // itemCount is read before the flag flips, so it gives the footer's position: with
                // 10 items, the footer is inserted at 10 and later removed at 10.
                notifyItemInserted(itemCount)
            else
                notifyItemRemoved(itemCount - 1)
        }
        isLoadingMore = isLoading
    }

}
