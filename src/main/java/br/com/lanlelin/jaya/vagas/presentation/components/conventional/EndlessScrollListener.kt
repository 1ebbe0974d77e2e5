/*
 * Pages a RecyclerView that uses a LinearLayoutManager. On each downward or zero-distance scroll
 * it checks how close the last visible item is to the end, and when it is close enough it calls
 * the subclass's onLoadMore with the next page number. The loading flag blocks repeat requests
 * until a caller clears it or calls resetState, which also goes back to page 1.
 * loadMoreItemsIfNeeded runs the same check without a scroll.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(var layoutManager: LinearLayoutManager?) : RecyclerView.OnScrollListener() {
    private var previousTotalItemCount: Int = 0
    var loading: Boolean = false
    private val visibleThreshold: Int = 2
    private var currentPage: Int = 1
    private var forceUpdate: Boolean = false

    private fun loadMore(currentItemCount: Int, view: RecyclerView) {
        // Pre-increment, so the first request asks for page 2.
        val nextPage = ++currentPage
        loading = true
        // Passes the item count, not the index: a last index of 19 becomes 20.
        onLoadMore(currentItemCount + 1, view, nextPage)
    }

    fun loadMoreItemsIfNeeded(view: RecyclerView) {
        // Lets the zero-distance branch below load when the last item is already visible; that
        // branch clears the flag again once it loads.
        forceUpdate = true
        onScrolled(
            view,
            view.computeVerticalScrollOffset(),
            view.computeHorizontalScrollOffset()
        )
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Upward scrolls never trigger loading.
        if (dy < 0) return

        val itemCount = layoutManager?.itemCount ?: return

        // An empty list with no scroll movement is skipped.
        if (dy == 0 && itemCount == 0) return

        val noOfItems = layoutManager?.itemCount ?: return
        val lastItemIndex = noOfItems - 1
        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: return

        if (loading) {
            if ((noOfItems - 2) > previousTotalItemCount) {
                previousTotalItemCount = lastItemIndex
            }
        }

        if (!loading && dy == 0 && layoutManager?.itemCount != 0) {
            if (lastVisibleItemPosition >= lastItemIndex && forceUpdate) {
                loadMore(lastItemIndex, view)
                forceUpdate = false
                return
            }
        }

        // With 20 items the last index is 19: a last visible position of 17 gives 19 > 19, which
        // is false, while 18 gives 20 > 19 and loads. The second test holds whenever the first
        // does.
        if (!loading
            && lastVisibleItemPosition + visibleThreshold > lastItemIndex
            && lastVisibleItemPosition >= lastItemIndex - visibleThreshold
        ) loadMore(lastItemIndex, view)
    }

    abstract fun onLoadMore(
        currentItemCount: Int,
        view: RecyclerView,
        currentPage: Int
    )

    fun resetState() {
        currentPage = 1
        previousTotalItemCount = 0
        loading = false
    }
}
