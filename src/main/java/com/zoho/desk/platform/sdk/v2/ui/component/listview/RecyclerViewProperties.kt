/*
 * Keeps the helpers that applyItemStyle adds, so that the next styling pass on the same
 * RecyclerView can find and detach them.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Helpers attached to a RecyclerView, kept in its tag. */
internal data class RecyclerViewProperties(
    var overlapItemDecoration: RecyclerView.ItemDecoration? = null,
    var pagerSnapHelper: PagerSnapHelper? = null
) {
    override fun toString(): String =
        "ZPRecyclerViewProperties(overlapItemDecoration=$overlapItemDecoration, pagerSnapHelper=$pagerSnapHelper)"
}
