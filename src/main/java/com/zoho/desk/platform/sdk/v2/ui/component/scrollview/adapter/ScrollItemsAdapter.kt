/*
 * Lays out every item of a ZPListView inside a scroll view without recycling. One container per
 * position is stacked in a single wrapper and bound through a PatternAdapterHelper kept in
 * viewHolderList, whose index matches the position.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter

import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.createContainer
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.PatternAdapterHelper
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

class ScrollItemsAdapter(
    private val scrollView : RestorableScrollView,
    private val listView: ZPListView,
    private val patternList: List<ZPlatformUIProto.ZPItem>,
    private val componentListener: ScreenComponent
) {
    internal var itemCount = 0
    internal var viewHolderList = ArrayList<PatternAdapterHelper>()

    internal val contentWrapper: LinearLayout by lazy {
        createContainer(scrollView.context)
    }

    init {
        // The wrapper becomes the scroll view's one direct child, since a scroll view hosts only
        // one.
        scrollView.addView(contentWrapper)
        rebuildViews()
    }

    fun rebuildViews() {
        contentWrapper.removeAllViews()
        itemCount = 0
        viewHolderList.clear()
        itemCount = listView.itemCount
        (0 until itemCount).forEach { pos ->
            val itemView = addItemView(pos)
            val viewHolder = itemView.also {
                viewHolderList.add(it)
            }
            viewHolder.bind(pos)
        }
    }

    /**
     * During rebuildViews the wrapper holds exactly pos children, so every position takes the
     * append branch.
     */
    internal fun addItemView(pos : Int) : PatternAdapterHelper {
        val view = createContainer(contentWrapper.context)
        // Insert at the position when it is in range, otherwise append
        if (pos >= 0 && pos < contentWrapper.childCount) {
            contentWrapper.addView(view, pos)
        } else {
            contentWrapper.addView(view)
        }
        return PatternAdapterHelper(view, listView, patternList, componentListener)
    }

    fun bindViewHolders(pos: Int, count: Int) {
        // Rebinds positions pos to pos+count-1, so pos 2 and count 3 bind 2, 3 and 4; every index
        // must already exist in viewHolderList.
        for (index in pos until (count + pos)) {
            viewHolderList[index].bind(index)
        }
    }

}
