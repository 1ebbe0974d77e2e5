/*
 * Configures a RecyclerView from a ZPItemStyle. The scroll direction picks the orientation, and
 * the style's scroll flag gates scrolling in a linear or grid layout manager. Overlap layouts also
 * get a direction-based item decoration. Each added helper is recorded in a RecyclerViewProperties
 * kept in the view's tag, and every call first detaches the helpers from the previous call, so the
 * same view can be restyled. The list inset and pager snapping are applied after the layout
 * manager is set.
 */
@file:JvmName("ZPlatformRecyclerViewUtilKt")

package com.zoho.desk.platform.sdk.v2.ui.component.listview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPDirection
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyListInset
import com.zoho.desk.platform.sdk.ui.util.booleanOrFalse
import com.zoho.desk.platform.sdk.ui.util.booleanOrTrue
import com.zoho.desk.platform.sdk.ui.util.toNullIfZero
import com.zoho.desk.platform.sdk.v2.ui.util.isScrollEnabled

internal fun RecyclerView.applyItemStyle(style: ZPItemStyle) {
    // One flag controls both the scroll-container role and nested scrolling.
    isScrollContainer = style.isScrollEnabled
    isNestedScrollingEnabled = style.isScrollEnabled
    val orientation = if (style.scrollStyle.direction == ZPDirection.horizontal) {
        RecyclerView.HORIZONTAL
    } else {
        RecyclerView.VERTICAL
    }
    // Linear is the default; the grid branch below replaces it before it is assigned.
    var layoutManager: RecyclerView.LayoutManager = object : LinearLayoutManager(this.context,
        orientation,
        false
    ) {
        override fun canScrollHorizontally(): Boolean {
            return style.isScrollEnabled.booleanOrTrue && super.canScrollHorizontally()
        }

        override fun canScrollVertically(): Boolean {
            return style.isScrollEnabled && super.canScrollVertically()
        }
    }

    // Detach helpers left over from a previous styling of this view
    (this.tag as? RecyclerViewProperties)?.let {
        // Without detaching, a second styling pass would stack decorations, and attaching a new
        // snap helper would throw IllegalStateException because a fling listener is already set.
        it.pagerSnapHelper?.attachToRecyclerView(null)
        it.overlapItemDecoration?.let(this::removeItemDecoration)
    }

    when (style.listStyle.layoutType) {
        ZPlatformUIProto.ZPListStyle.ZPListLayoutType.grid -> {
            layoutManager = object : GridLayoutManager(
                this.context,
                style.listStyle.gridColumnCount
                    .toNullIfZero()?.toInt() ?: 1,
                orientation,
                false
            ) {
                override fun canScrollHorizontally(): Boolean {
                    return style.isScrollEnabled && super.canScrollHorizontally()
                }

                override fun canScrollVertically(): Boolean {
                    return style.isScrollEnabled.booleanOrTrue && super.canScrollVertically()
                }
            }
        }

        ZPlatformUIProto.ZPListStyle.ZPListLayoutType.overlap -> {
            val itemDecoration = DirectionItemDecoration(
                style.scrollStyle?.direction ?: ZPDirection.horizontal
            )
            val props =
                (this.tag as? RecyclerViewProperties) ?: RecyclerViewProperties().apply {
                    this@applyItemStyle.tag = this
                }
            props.overlapItemDecoration = itemDecoration
            addItemDecoration(itemDecoration)
        }

        else -> {}
    }

    this.layoutManager = layoutManager

    style.listStyle.listInset.takeIf { style.listStyle.hasListInset().booleanOrFalse }
        ?.let {
            // Lets items draw into the inset padding while they scroll, instead of being clipped
            // at it.
            clipToPadding = false
            this.applyListInset(it)
        }

    // Overlap layouts never get pager snapping, even when paging is enabled.
    if (style.listStyle.layoutType != ZPlatformUIProto.ZPListStyle.ZPListLayoutType.overlap && style.scrollStyle.isPagingEnabled) {
        val snapHelper = PagerSnapHelper()
        val props = (this.tag as? RecyclerViewProperties) ?: RecyclerViewProperties().apply {
            this@applyItemStyle.tag = this
        }
        props.pagerSnapHelper = snapHelper
        snapHelper.attachToRecyclerView(this)
    }
}
