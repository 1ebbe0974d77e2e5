/*
 * Builds the content of a screen segment inside the fragment's container. A list screen with a
 * list-item segment gets a new recycler adapter stored on the fragment, and a vertical
 * LinearLayout holding a RecyclerView replaces whatever the container held. Any other pairing asks
 * the view model to render the segment type. Then, inside a prepareScreenData callback, it looks
 * up the included segment item for the returned pattern key and creates that item's views in the
 * container. The class is itself the (screen, segment) function, so it can be passed wherever such
 * a callback is expected.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewGroupStyle
import com.zoho.desk.platform.sdk.ui.classic.applyPadding
import com.zoho.desk.platform.sdk.ui.classic.findIncludedSegmentItem
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ZPlatformRecyclerViewAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.listview.applyItemStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.resolveItemList
import com.zoho.desk.platform.sdk.v2.ui.component.util.resolveSegmentList
import com.zoho.desk.platform.sdk.v2.ui.component.util.createViewForItem
import com.zoho.desk.platform.sdk.v2.ui.fragment.PlatformFragment

class ListSegmentRenderer(
    private val fragment: PlatformFragment
) : (ZPlatformUIProto.ZPScreen, ZPlatformUIProto.ZPSegment) -> Unit {

    override fun invoke(screen: ZPlatformUIProto.ZPScreen, segment: ZPlatformUIProto.ZPSegment) {
        if (screen.screenType == ZPlatformUIProtoConstants.ZPScreenType.list && segment.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.listItem) {
            // The adapter is written to the fragment first and read back below, so the fragment
            // holds the same instance that the RecyclerView uses.
            fragment.listViewAdapter = ZPlatformRecyclerViewAdapter(
                screen.rUid, fragment.viewModel, segment.resolveSegmentList(fragment.headlessUIData.appDataProvider),
                fragment.screenComponent, true,
                LoadMoreListener(fragment)
            )
            val adapter = fragment.listViewAdapter

            adapter?.let {

                // Derived only from the screen's rUid, so rebuilding the same screen gives the
                // RecyclerView the same id each time.
                val segmentContainerId = "${screen.rUid}Z_PLATFORM_RECYCLER_VIEW".hashCode()
                val containerWrapper = fragment.containerWrapper
                val componentListener = fragment.screenComponent
                // Always true here, since the outer check already required a list-item segment.
                if (segment.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.listItem) {
                    // Clears earlier content so that repeated calls leave one list rather than a
                    // stack of them.
                    containerWrapper.removeAllViews()
                    val listLayout = LinearLayout(containerWrapper.context).apply {
                        orientation = LinearLayout.VERTICAL
                        layoutParams = this.createItemLayoutParams(segment.segmentSizeAttribute)
                    }
                    containerWrapper.addView(listLayout)
                    val recyclerView = RecyclerView(listLayout.context).apply {
                        id = segmentContainerId
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        this.applyPadding(segment.segmentSizeAttribute)
                        applyItemStyle(segment.style)
                    }
                    listLayout.addView(recyclerView)
                    recyclerView.adapter = it
                    applyViewGroupStyle(listLayout, componentListener, segment.style)
                }
            }
        } else {
            fragment.viewModel.render(ZPRenderUIType.Screen(segment.segmentType.toScreenSegmentType())
            ).let { uiPresentation ->
                val patternKey = (uiPresentation as? ZPRender.Render)?.patternKey
                fragment.viewModel.prepareScreenData(
                    ZPScreenDataSource.Container { prepareData ->
                        val headlessUIData = fragment.headlessUIData
                        // With no segment or no matching included item, the callback creates no
                        // view.
                        headlessUIData.segment?.let {
                            it.findIncludedSegmentItem(
                                headlessUIData.appDataProvider,
                                patternKey
                            )
                                ?.let {
                                    // When itemKey differs from the found item's key, the resolved
                                    // list is searched. For example, with found key a and itemKey
                                    // b, the item keyed b is used if present, and otherwise item
                                    // a. Without an itemKey the found item is used.
                                    val item = headlessUIData.itemKey?.let { itemKey ->
                                        if (it.key != itemKey) {
                                            it.resolveItemList(headlessUIData.appDataProvider)
                                                .find { it.key == itemKey }
                                                ?: it
                                        } else it
                                    } ?: it
                                    createViewForItem(
                                        ViewGenerationData(
                                            fragment.containerWrapper,
                                            item, prepareData, fragment.screenComponent
                                        )
                                    )
                                }
                        }
                    }
                )
            }
        }
    }
}
