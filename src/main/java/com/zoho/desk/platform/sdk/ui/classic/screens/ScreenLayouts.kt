/*
 * Builds the views for pattern segments. createContainer supplies the vertical full-width,
 * wrap-height container used throughout, renderPatternItems renders a pattern's included item,
 * tags the view and wires the segment's actions, and renderSegment renders a header segment at
 * index 0. View data comes from a getItems callback called once per render, and each view takes
 * the first entry whose key matches its own.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyHeight
import com.zoho.desk.platform.sdk.ui.classic.applyMinHeight
import com.zoho.desk.platform.sdk.ui.classic.applyPadding
import com.zoho.desk.platform.sdk.ui.classic.customviews.MinHeightLinearLayout
import com.zoho.desk.platform.sdk.ui.classic.findIncludedSegmentItem
import com.zoho.desk.platform.sdk.ui.classic.renderItem
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.classic.setActionListeners
import com.zoho.desk.platform.sdk.ui.classic.setFieldTag

internal fun createContainer(context: Context) = MinHeightLinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
    ).apply {
        // No gravity is set, so children keep their default placement inside the parent.
        gravity = Gravity.NO_GRAVITY
    }
}


internal fun ViewGroup.renderPatternItems(
    segmentData: ZPSegment,
    data: ZPlatformPatternData,
    getItems: (patternKey: String?) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel
) {
    // Fetched once; every key lookup below searches this same list, and a null list makes every
    // lookup return null.
    val items = getItems(data.patternKey)
    // Child views report changes through this copy, which passes this pattern's data on when the
    // child's data is not content pattern data.
    val containerComponentListener = componentListener.copy(
        onDataChanged = { action, childData ->
            componentListener.onDataChanged?.invoke(action, childData as? ZPlatformContentPatternData ?: data)
        }
    )

    // When no included item matches the pattern key, nothing is rendered, but the tag and actions
    // below are still set.
    segmentData.findIncludedSegmentItem(
        componentListener.appDataProvider,
        data.patternKey
    )?.let { item ->
        layoutParams = applyHeight(item.itemSizeAttribute)
        // Height and minimum height both come from the matched item's size attribute.
        applyMinHeight(item.itemSizeAttribute)
        item.renderItemView(this,
            data.uniqueId,
            { key -> items?.firstOrNull { it.key == key } },
            containerComponentListener
        )
    }

    // The tag key is the pattern key plus a fixed suffix; a null pattern key gives the text "null"
    // before the suffix.
    setFieldTag<ZPlatformViewData>(
        data.patternKey + "ZPlatformStaticItemHolder",
        containerComponentListener,
        data.uniqueId
    )
    // Actions are taken from the segment, not the matched item.
    setActionListeners(segmentData.actionsList)
}


/**
 * Replaces all children of [this] with a freshly rendered view of [segment],
 * added at index 0. Does nothing when [segment] is null.
 */
internal fun ViewGroup.renderSegment(
    segment: ZPSegment?,
    getItems: () -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel
) {
    segment?.let {
        removeAllViews()
        createContainer(context)
            .apply {
                // Padding comes from the segment's size attribute and is set before the item
                // renders into the container.
                applyPadding(it.segmentSizeAttribute)
                val items = getItems()
                // The included item is looked up with a null key, not a pattern key.
                segment.findIncludedSegmentItem(componentListener.appDataProvider, null)
                    ?.let { layoutData ->
                        layoutData.renderItem(this,
                            { key -> items?.firstOrNull { viewData -> viewData.key == key } },
                            componentListener
                        )
                    }
            }
            .also { fresh -> this.addView(fresh, 0) }
    }
}
