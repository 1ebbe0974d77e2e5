/*
 * Turns each ListAction into a RecyclerView scroll or change notification, and resolves which
 * pattern draws each row. For actions that change data, the base class diff is tried first. Only
 * when calculateDiff returns null is the matching explicit notify call posted through
 * runOnMainCoroutineScope. View types are indexes into patternKeys, found by asking listView to
 * render a position. getPatternItem maps that index back to a ZPItem for the app.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter

import android.annotation.SuppressLint
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.findPatternItem

internal class ZPlatformRecyclerViewAdapter(
    identifier: String,
    listView: ZPListView,
    internal val patternList: List<ZPItem>,
    internal val componentListener: ScreenComponent,
    internal val cacheViews: Boolean,
    onLoadMore: (Int) -> Unit
) : BaseListAdapter(listView, identifier, onLoadMore) {
    /**
     * Kept in patternList order, so a key's index doubles as the view type returned by
     * getContentViewType.
     */
    internal val patternKeys = patternList.map { it.key }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyListViewDataChanged(listViewNotifier: ListAction) {
        // With caching off, the view cache size is set to the current item count before any update
        // is applied.
        if (!cacheViews) {
            recyclerView?.setItemViewCacheSize(itemCount)
        }
        when (listViewNotifier) {
            ListAction.Idle -> {
                // Idle carries no positions, so the fallback when no diff is available is a full
                // refresh.
                calculateDiff()?.dispatchUpdatesTo(this) ?: runOnMainCoroutineScope {
                    notifyDataSetChanged()
                }
            }

            is ListAction.Select -> {
                run {
                    // Scrolling touches the view, so it is posted to the main coroutine scope like
                    // the notify calls.
                    runOnMainCoroutineScope {
                        if (listViewNotifier.smoothScroll) {
                            recyclerView?.smoothScrollToPosition(listViewNotifier.position)
                        } else {
                            recyclerView?.scrollToPosition(listViewNotifier.position)
                        }
                    }
                }
            }

            is ListAction.Insert -> {
                // A computed diff takes precedence; the action's own range is used only when
                // calculateDiff gives null.
                calculateDiff()?.dispatchUpdatesTo(this)
                    ?: runOnMainCoroutineScope {
                        notifyItemRangeInserted(
                            listViewNotifier.positionStart,
                            listViewNotifier.itemCount
                        )
                    }
            }

            is ListAction.Delete -> {
                calculateDiff()?.dispatchUpdatesTo(this)
                    ?: runOnMainCoroutineScope {
                        notifyItemRangeRemoved(
                            listViewNotifier.positionStart,
                            listViewNotifier.itemCount
                        )
                    }
            }

            is ListAction.Move -> {
                calculateDiff()?.dispatchUpdatesTo(this) ?: runOnMainCoroutineScope {
                    notifyItemMoved(listViewNotifier.fromPosition, listViewNotifier.toPosition)
                }
            }

            is ListAction.Update -> {
                calculateDiff()?.dispatchUpdatesTo(this) ?: runOnMainCoroutineScope {
                    notifyItemRangeChanged(
                        listViewNotifier.positionStart,
                        listViewNotifier.itemCount
                    )
                }
            }

            is ListAction.OnLoadMoreComplete -> {
                runOnMainCoroutineScope {
                    // This runs inside the main scope, so itemCount below is read after
                    // setLoadingMore(false) has been applied.
                    canLoadMore = listViewNotifier.isLoadMore
                    if (isLoadingMore) {
                        setLoadingMore(false)
                    }
                    // This inserts the rows listView holds beyond the adapter's count; for
                    // example, adapter 20 and listView 30 gives 10 rows inserted at position 20.
                    notifyItemRangeInserted(itemCount, listView.itemCount - itemCount)
                }
            }
        }
    }

    // Index of the pattern rendered at this position, or -1 when none of the known patterns matches.
    override fun getContentViewType(i: Int): Int {
        val render = listView.render(ZPRenderUIType.List(i))
        // With keys [a, b, c] and a render whose patternKey is b, the view type is 1; a non-Render
        // result also falls to -1.
        if (render is ZPRender.Render && patternKeys.contains(render.patternKey)) {
            return patternKeys.indexOf(render.patternKey)
        }
        return -1
    }

    fun getPatternItem(i: Int): ZPItem? {
        return getContentViewType(i).run {
            // A view type of -1 gives a null key instead of an out-of-range index, and that null
            // is still passed to findPatternItem.
            val patternKey = if (this in 0..patternKeys.lastIndex) patternKeys[this] else null
            patternList.findPatternItem(
                componentListener.appDataProvider.appId,
                patternKey
            )
        }
    }
}
