/*
 * Overlaps neighbouring list items by giving every item after the first a negative offset of its
 * pattern's declared size divided by 2.5. Horizontal lists take the offset on the left edge, or on
 * the right edge under right-to-left layout, and vertical lists take it on the top edge.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPDirection
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ZPlatformRecyclerViewAdapter

internal class DirectionItemDecoration(private val direction: ZPDirection) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Position 0 and NO_POSITION (-1) get no offset. Items whose size is missing or not
        // positive, or whose adapter is another type, are also left alone.
        if (position > 0) {
            if (direction == ZPDirection.horizontal) {
                (parent.adapter as? ZPlatformRecyclerViewAdapter)?.getPatternItem(position)?.itemSizeAttribute?.width?.value?.takeIf { it > 0 }
                    ?.let {
                        if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                            // If dpToPx returns 100 px, the value is -(100 / 2.5) = -40, so the
                            // item slides 40 px under its neighbour.
                            outRect.right = (-(it.dpToPx(view.context) / 2.5)).toInt()
                        } else {
                            outRect.left = (-(it.dpToPx(view.context) / 2.5)).toInt()
                        }
                    }
            } else {
                (parent.adapter as? ZPlatformRecyclerViewAdapter)?.getPatternItem(position)?.itemSizeAttribute?.height?.value?.takeIf { it > 0 }
                    ?.let { outRect.top = (-(it.dpToPx(view.context) / 2.5)).toInt() }
            }


        }
    }
}
