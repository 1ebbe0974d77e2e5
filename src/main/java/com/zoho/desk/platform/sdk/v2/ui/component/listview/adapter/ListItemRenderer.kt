/*
 * Renders each item of a ZPListView into a plain ViewGroup, with one container view per item bound
 * by a PatternAdapterHelper. viewHolders stays index-aligned with the ViewGroup's children, and
 * renderedCount tracks how many items are shown. The full build waits until the ViewGroup is
 * attached to a window. After that, handleNotifier applies each ListAction in place, changing
 * views and holders together and then rebinding the positions that shifted.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.get
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.createContainer
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.PatternAdapterHelper
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

internal class ListItemRenderer<T : ViewGroup>(
    private val viewGroup: T,
    private val listView: ZPListView,
    private val patternList: List<ZPlatformUIProto.ZPItem>,
    private val componentListener: ScreenComponent,
    private val scrollView: RestorableScrollView?
) {

    private val viewHolders = ArrayList<PatternAdapterHelper>()

    private var renderedCount = 0

    init {
        // Builds at once if the ViewGroup is already attached. Otherwise it builds on the first
        // attach, through a listener that unregisters itself so that later attaches do not
        // rebuild.
        if (ViewCompat.isAttachedToWindow(viewGroup)) {
            rebuildAll()
        } else {
            viewGroup.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    viewGroup.removeOnAttachStateChangeListener(this)
                    rebuildAll()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    internal fun handleNotifier(listViewNotifier: ListAction) {
        when (listViewNotifier) {
            ListAction.Idle -> {
                rebuildAll()
            }

            is ListAction.Delete -> {
                val start = listViewNotifier.positionStart
                val end = start + listViewNotifier.itemCount
                var removed = 0
                // Indices at or past renderedCount are skipped, so a delete reaching past the
                // rendered items removes only those that exist.
                for (index in start until end) {
                    if (index < renderedCount) {
                        // each removal shifts the following items down to start
                        viewGroup.removeViewAt(start)
                        viewHolders.removeAt(start)
                        removed++
                    }
                }
                renderedCount -= removed
                val rangeFrom = start
                // Rebinds from start to the end so that shifted items get their new positions;
                // with 5 rendered, deleting 2 at 1 leaves 3 and rebinds 1 and 2.
                val rangeSize = renderedCount - start
                bindRange(rangeFrom, rangeSize)
            }

            is ListAction.Insert -> {
                val start = listViewNotifier.positionStart
                val count = listViewNotifier.itemCount
                // A start outside 0..renderedCount leaves the views unchanged.
                if (start < 0 || start > renderedCount) {
                    return
                }
                renderedCount += count
                val end = start + count
                for (index in start until end) {
                    // createViewHolder has already added the view at index, so the holder goes in
                    // at the same index.
                    val holder = createViewHolder(index)
                    viewHolders.add(index, holder)
                    holder.bind(index)
                }
                // Rebinds from the last inserted index to the end; with 3 rendered, inserting 2 at
                // 1 gives 5 and rebinds 2, 3 and 4.
                val rangeFrom = start + count - 1
                val rangeSize = renderedCount - rangeFrom
                bindRange(rangeFrom, rangeSize)
            }

            is ListAction.Move -> {
                val from = listViewNotifier.fromPosition
                val to = listViewNotifier.toPosition
                val child = viewGroup.get(from)
                viewGroup.removeView(child)
                viewGroup.addView(child, to)
                val holder = viewHolders.removeAt(from)
                viewHolders.add(to, holder)
                // Rebinds the holders from the old position to the new one, inclusive.
                bindRange(minOf(from, to), maxOf(from, to) - minOf(from, to) + 1)
            }

            is ListAction.Update -> {
                val start = listViewNotifier.positionStart
                val count = listViewNotifier.itemCount
                // The range must lie within the rendered holders, or the list lookup throws.
                bindRange(start, count)
            }

            is ListAction.Select -> {
                // Does nothing without a scroll view. Otherwise it scrolls to the child's offset
                // within the ViewGroup.
                scrollView?.let { _scrollView ->
                    val view = viewGroup.getChildAt(listViewNotifier.position)
                    _scrollView.scrollTo(view.x.toInt(), view.y.toInt())
                }
            }

            else -> {}
        }
    }

    private fun rebuildAll() {
        viewGroup.removeAllViews()
        viewHolders.clear()
        val totalItems = listView.itemCount
        renderedCount = totalItems
        for (position in 0 until totalItems) {
            val holder = createViewHolder(position)
            viewHolders.add(holder)
            holder.bind(position)
        }
    }

    /**
     * Inserts the new container at position when that is an existing child index, and appends it
     * otherwise; after rebuildAll's clear, it always appends. The caller must place the returned
     * helper at the same index.
     */
    private fun createViewHolder(position: Int): PatternAdapterHelper {
        val context = viewGroup.context
        val view = createContainer(context)
        if (position in 0 until viewGroup.childCount) {
            viewGroup.addView(view, position)
        } else {
            viewGroup.addView(view)
        }
        return PatternAdapterHelper(view, listView, patternList, componentListener)
    }

    /**
     * A count of zero or less binds nothing.
     */
    private fun bindRange(startPosition: Int, count: Int) {
        val end = startPosition + count
        for (index in startPosition until end) {
            viewHolders[index].bind(index)
        }
    }
}
