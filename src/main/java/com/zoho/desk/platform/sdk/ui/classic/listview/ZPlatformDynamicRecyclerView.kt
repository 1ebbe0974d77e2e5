package com.zoho.desk.platform.sdk.ui.classic.listview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.sdk.ui.util.booleanOrTrue

/**
 * Layout managers of a classic list: they scroll only while the item's scroll style allows it (a
 * missing style scrolls).
 */
class ZPlatformDynamicRecyclerViewSetConfigurationLinearLayoutManager(
    orientation: Int,
    private val style: ZPItemStyle?,
    context: Context
) : LinearLayoutManager(context, orientation, false) {
    override fun canScrollHorizontally(): Boolean =
        style?.scrollStyle?.isScrollEnabled.booleanOrTrue && super.canScrollHorizontally()

    override fun canScrollVertically(): Boolean =
        style?.scrollStyle?.isScrollEnabled.booleanOrTrue && super.canScrollVertically()
}

/** Grid of [spanCount] columns (at least one). */
class ZPlatformDynamicRecyclerViewSetConfiguration(
    private val style: ZPItemStyle?,
    context: Context,
    spanCount: Int
) : GridLayoutManager(context, spanCount.coerceAtLeast(1)) {
    override fun canScrollHorizontally(): Boolean =
        style?.scrollStyle?.isScrollEnabled.booleanOrTrue && super.canScrollHorizontally()

    override fun canScrollVertically(): Boolean =
        style?.scrollStyle?.isScrollEnabled.booleanOrTrue && super.canScrollVertically()
}
