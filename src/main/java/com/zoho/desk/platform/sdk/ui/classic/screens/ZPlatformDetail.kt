/*
 * Renders a detail screen's container segment and restores a saved scroll position. renderSegment
 * swaps a fresh vertical LinearLayout into the target group and reports it through
 * onLayoutRendered. It then finds the included segment item, passes that item's view data through
 * getDetailItems, and renders it with key lookups over the result. restoreSavedScrollPosition
 * hides the scroll view and registers a ScrollRestoreListener, which scrolls the view and shows it
 * again after layout.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView
import com.zoho.desk.platform.sdk.ui.classic.findIncludedSegmentItem
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.util.positiveIntOrNull
import com.zoho.desk.platform.sdk.view.R

internal fun ViewGroup.renderSegment(
    containerSegment: ZPlatformUIProto.ZPSegment,
    headerData: ZPlatformContentPatternData,
    detailAdapterData: DetailAdapterData,
    withSwipeRefresh: Boolean
) {
    val segmentLayout = LinearLayout(context)
    segmentLayout.orientation = LinearLayout.VERTICAL
    val params = segmentLayout.createItemLayoutParams(containerSegment.segmentSizeAttribute)
    segmentLayout.layoutParams = params
    // With swipe refresh, the segment goes into the child with id z_platform_content_wrapper,
    // which must exist or the !! throws.
    val target = if (withSwipeRefresh) findViewById<ViewGroup>(R.id.z_platform_content_wrapper)!! else this
    target.removeAllViews()
    target.addView(segmentLayout)
    detailAdapterData.onLayoutRendered(segmentLayout)
    // onLayoutRendered has already run, so when no included item is found, the callback has still
    // received an empty layout.
    val includedItem = containerSegment.findIncludedSegmentItem(detailAdapterData.componentListener.appDataProvider) ?: return
    val rawItems = includedItem.collectItemViewData(detailAdapterData.componentListener.appDataProvider)
    // A null result from getDetailItems makes every key lookup during rendering return null.
    val viewItems = detailAdapterData.getDetailItems.invoke(headerData, rawItems)
    includedItem.renderItemView(segmentLayout, headerData.uniqueId,
        ViewDataByKeyFinder(viewItems), detailAdapterData.componentListener
    )
}

internal fun SavedScrollView.restoreSavedScrollPosition() {
    // If there is no bundle, or positiveIntOrNull turns the value to null, the function returns
    // without hiding the view or adding a listener.
    val scrollPosition = savedInstanceBundle?.getInt(key, 0)
        ?.positiveIntOrNull() ?: return
    // Stay hidden until the saved position has been applied after layout
    if (visibility == View.VISIBLE && scrollPosition != 0) {
        visibility = View.INVISIBLE
    }
    val observer = viewTreeObserver
    observer.addOnGlobalLayoutListener(ScrollRestoreListener(this, scrollPosition, observer))
}
