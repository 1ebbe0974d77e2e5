/*
 * Builds a RecyclerView inside the given group and hands it back through a callback.
 * setupRecyclerView clears the group, then makes a list whose id and size come from the screen and
 * view-group segment. It attaches the given layout manager and adapter and a touch listener that
 * hides the keyboard, then applies inset and margins from the list segment. It adds the view to
 * the group and only then calls onLayoutRendered, so the callback always gets an attached view.
 */
@file:JvmName("RecyclerViewSetupKt")

package com.zoho.desk.platform.sdk.ui.classic.recyclerview

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.applyListInset
import com.zoho.desk.platform.sdk.ui.classic.applyMargins
import com.zoho.desk.platform.sdk.ui.classic.createLinearLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ContentPatternAdapter
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard

private class RecyclerTouchListener : View.OnTouchListener {

    /**
     * Forwards every touch to blockTouch, so each touch on the list first hides the soft keyboard.
     */
    override fun onTouch(view: View, event: MotionEvent) = blockTouch(view, event)
}

/**
 * Returns false, so the touch is not consumed and the RecyclerView still scrolls and dispatches it
 * as usual.
 */
fun blockTouch(view: View, event: MotionEvent): Boolean {
    view.hideKeyboard()
    return false
}

internal fun setupRecyclerView(group:ViewGroup, viewGroupSegmentData: ZPlatformUIProto.ZPSegment?, listSegmentData: ZPlatformUIProto.ZPSegment?,
                               dataAdapter: ContentPatternAdapter, layoutManager:RecyclerView.LayoutManager, onLayoutRendered: (RecyclerView) -> Unit,zpScreen:ZPlatformUIProto.ZPScreen) {
    // Any earlier children, including a list from a previous call, are dropped, so the group holds
    // only the new list afterward.
    group.removeAllViews()
    val recyclerView = RecyclerView(group.context).apply {

        // View id derived from the screen's uid
        id = ("${zpScreen.rUid}Z_PLATFORM_RECYCLER_VIEW").hashCode()
        // Size comes from the view-group segment's size attribute when present; otherwise the list
        // fills its parent in both dimensions.
        layoutParams = viewGroupSegmentData?.segmentSizeAttribute?.let {
            this.createLinearLayoutParams(it)
        } ?: LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        this@apply.layoutManager = layoutManager
        adapter = dataAdapter
        setOnTouchListener(RecyclerTouchListener())
        val listInset = listSegmentData?.style?.listStyle?.listInset
        listInset?.let {
            // Padding clipping is switched off only when the style explicitly sets a list inset,
            // so items can draw into the padded area while scrolling.
            if (listSegmentData?.style?.listStyle?.hasListInset() == true) {
                clipToPadding = false
            }
            this.applyListInset(listInset)
        }
        listSegmentData?.segmentSizeAttribute?.let { layoutParam ->
            this.applyMargins(layoutParam)
        }
    }
    group.addView(recyclerView)
    onLayoutRendered.invoke(recyclerView)
}
