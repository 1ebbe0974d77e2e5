/*
 * Shifts every list item except the first back toward the start edge so neighbouring items
 * overlap. For each row, the adapter's pattern key selects the matching included item, and a
 * positive declared width sets a negative start offset equal to that width in pixels divided by
 * 2.5. In RTL layouts the offset goes on the right, otherwise on the left.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.classic.findIncludedItem
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.PatternListAdapter

/**
 * ItemDecoration for offsetting items in list views.
 * Applies horizontal offsets based on item width for overlapping layouts, adjusted for RTL.
 */
class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Position 0 stays in place so the row has a fixed anchor; RecyclerView.NO_POSITION (-1)
        // is also excluded here.
        if (itemPosition > 0) {
            val adapter = parent.adapter
            if (adapter is PatternListAdapter) {
                // Any null link in the lookup chain, or a width of zero or less, leaves outRect
                // unchanged so the item gets no overlap.
                adapter.itemData.findIncludedItem(
                    adapter.componentListener.appDataProvider,
                    adapter.items[itemPosition].patternKey
                )?.itemSizeAttribute?.width?.value?.let { width ->
                    if (width > 0) {
                        if (ViewCompat.getLayoutDirection(parent)
                            == ViewCompat.LAYOUT_DIRECTION_RTL
                        ) {
                            // Worked example: if dpToPx turns the width into 100 px, then 100 /
                            // 2.5 = 40 after truncation, giving an offset of -40.
                            outRect.right =
                                (width.dpToPx(view.context) / 2.5).toInt() * -1
                        } else {
                            outRect.left =
                                (width.dpToPx(view.context) / 2.5).toInt() * -1
                        }
                    }
                }

            }
        }
    }

}
