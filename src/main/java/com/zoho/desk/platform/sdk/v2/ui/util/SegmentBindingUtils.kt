/*
 * Shared view-binding helpers for screen segments. bindSegment clears a parent, adds a vertical
 * wrapper styled from the segment, and builds views only for the pattern chosen by the pattern
 * key. Every shown segment binder and ViewGroupSegmentCallback goes through it. The RecyclerView
 * extensions dismiss the soft keyboard when a list is touched.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.screens.applySegmentStyle
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewGroupStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.createViewForItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.findPatternItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.resolveSegmentList

/**
 * Installs onHideKeyboardTouch as the touch listener, replacing any listener set earlier.
 */
fun RecyclerView.setHideKeyboardOnTouch(){
    setOnTouchListener { view, event -> onHideKeyboardTouch(view, event) }
}

fun RecyclerView.onHideKeyboardTouch(view: View,event:MotionEvent):Boolean{
    performClick()
    var returnVal=false
    // DOWN and MOVE are forwarded to the view's own onTouchEvent, hide the keyboard and are
    // consumed by returning true. UP, CANCEL and other actions return false and fall through to
    // normal dispatch.
    if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
        view.onTouchEvent(event)
        this.hideKeyboard(false)
        returnVal=true
    }
    return returnVal
}

internal fun bindSegment(
    parentView: ViewGroup,
    segmentData: ZPlatformUIProto.ZPSegment,
    prepareData: (ZPDataItem) -> Unit,
    componentListener: ScreenComponent,
    patternKey: String?
) {
    // Clearing first makes a repeated bind replace the earlier wrapper instead of stacking a new
    // one.
    parentView.removeAllViews()

    // Create a wrapper layout (VERTICAL orientation)
    val wrapperLayout = LinearLayout(parentView.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = this.createItemLayoutParams(segmentData.segmentSizeAttribute)
    }

    // Apply segment style to wrapper
    applyViewGroupStyle(wrapperLayout, componentListener, segmentData.style)

    parentView.addView(wrapperLayout)

    // Render only the segment pattern that matches the given pattern key
    val appDataProvider = componentListener.appDataProvider
    val patterns = segmentData.resolveSegmentList(appDataProvider)

    // If no pattern matches the app id and key, the method returns with the styled but empty
    // wrapper already attached.
    val pattern = patterns.findPatternItem(appDataProvider.appId, patternKey) ?: return

    createViewForItem(
        ViewGenerationData(
            wrapperLayout,
            pattern,
            prepareData,
            componentListener
        )
    )
}
