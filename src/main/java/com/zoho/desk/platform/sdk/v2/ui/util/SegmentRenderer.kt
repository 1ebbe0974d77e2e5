/*
 * Builds the views for one screen segment inside a wrapper group, choosing the layout from the
 * fragment's screen data. List, grid and edit-list screens build their list from the list item
 * segment. One app id gets a restorable scroll view fed by a ScrollItemsAdapter. Every other such
 * screen gets a vertical LinearLayout holding a RecyclerView with a ZPlatformRecyclerViewAdapter.
 * Whichever adapter is built is stored on the fragment. Any other screen asks the view model to
 * render the segment type, then hands prepareScreenData a ViewGroupSegmentCallback carrying the
 * wrapper, segment and pattern key.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ZPlatformRecyclerViewAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.listview.applyItemStyle
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter.ScrollItemsAdapter
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyShadowStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewGroupStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.resolveSegmentList
import com.zoho.desk.platform.sdk.v2.ui.component.util.setEdgeGlowColor
import com.zoho.desk.platform.sdk.v2.ui.component.util.setupRippleForActions
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

/**
 * Acts as a (segment, wrapper) callback, and segmentType is used only on the non-list path.
 */
class SegmentRenderer(
    private val fragment: ZPlatformScreenFragment,
    private val segmentType: ZPScreenSegmentType
) : (ZPlatformUIProto.ZPSegment, ViewGroup) -> Unit {

    override fun invoke(containerSegment: ZPlatformUIProto.ZPSegment, wrapper: ViewGroup) {
        val screenUIDataProvider = fragment.screenData
        when {
            // Grid screens take the list path as well, even when isList is false.
            screenUIDataProvider.isList || screenUIDataProvider.screen.screenType == ZPlatformUIProtoConstants.ZPScreenType.grid || screenUIDataProvider.isEditList -> {
                // When the screen has no list item segment, the list path adds nothing to the
                // wrapper.
                screenUIDataProvider.listItemSegment?.let { listSegment ->
                    // ASAP screens render their items inside a scroll view instead of a recycler view
                    if (fragment.screenData.isEditList && fragment.appDataProvider.appId == "ZohoDeskASAPSDK") {
                        val listView = RestorableScrollView(wrapper.context).apply {
                            layoutParams = this.createItemLayoutParams(
                                listSegment.segmentSizeAttribute
                            )
                            applyViewGroupStyle(
                                this,
                                fragment.componentHelper,
                                listSegment.style
                            )
                            // The shadow is sized from the list segment's size attribute, the same
                            // one used for the layout params.
                            applyShadowStyle(listSegment.style.shadowStyle, listSegment.segmentSizeAttribute)
                            setupRippleForActions(listSegment.actionsList)
                            // Nested scrolling follows the style's scroll flag, so a segment with
                            // scrolling disabled does not take part in a parent's nested scroll.
                            isNestedScrollingEnabled = listSegment.style.isScrollEnabled
                            // If the tint colour id resolves to null, the edge glow keeps its
                            // default colour.
                            fragment.componentHelper
                                .appDataProvider
                                .themeColorResolver
                                .resolveColor(listSegment.style.tintColorId, null)?.toInt()?.let {
                                    setEdgeGlowColor(it)
                                }
                            // Makes the scroll view stretch its child to the full viewport height
                            // when the content is shorter.
                            isFillViewport = true
                            hideKeyBoard = true
                            restoreScrollPosition()
                        }
                        // The adapter is handed the scroll view itself, and the fragment keeps the
                        // adapter for later item updates.
                        fragment.scrollViewAdapter = ScrollItemsAdapter(
                            listView,
                            fragment.viewModel,
                            listSegment.resolveSegmentList(fragment.appDataProvider),
                            fragment.componentHelper
                        )
                        wrapper.addView(listView)

                    } else {
                        // Stable view id derived from the screen's rUid
                        val listHashCode = (fragment.screenData.screen.rUid + "Z_PLATFORM_RECYCLER_VIEW").hashCode()
                        val segmentAdapter = ZPlatformRecyclerViewAdapter(
                            identifier = fragment.screenData.screen.rUid,
                            listView = fragment.viewModel,
                            patternList = listSegment.resolveSegmentList(fragment.appDataProvider),
                            componentListener = fragment.componentHelper,
                            cacheViews = !fragment.screenData.isEditList,
                            onLoadMore = LoadMoreCallback(fragment)
                        )
                        fragment.listViewAdapter = segmentAdapter
                        // The adapter is already stored on the fragment, but views are built only
                        // for listItem segments; other segment types leave the wrapper unchanged.
                        if (listSegment.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.listItem) {
                            // Clearing the wrapper first means a repeat call replaces the earlier
                            // list instead of stacking a second one.
                            wrapper.removeAllViews()

                            // The outer layout takes the container segment's size and style, while
                            // the RecyclerView inside takes the list segment's.
                            val linearLayout = LinearLayout(wrapper.context).apply {
                                orientation = LinearLayout.VERTICAL
                                layoutParams = this.createItemLayoutParams(
                                    containerSegment.segmentSizeAttribute
                                )
                                applyViewGroupStyle(this, fragment.componentHelper, containerSegment.style)
                            }
                            wrapper.addView(linearLayout)

                            val listView = RecyclerView(linearLayout.context).apply {
                                id = listHashCode
                                layoutParams = this.createItemLayoutParams(
                                    listSegment.segmentSizeAttribute
                                )
                                applyItemStyle(listSegment.style)
                                applyViewGroupStyle(this, fragment.componentHelper, listSegment.style)
                            }

                            linearLayout.addView(listView)

                            // For an uncached adapter, the cache size is set to the item count at
                            // setup time, so up to that many off-screen item views are kept rather
                            // than rebound. Touching the list also hides the keyboard.
                            if (!segmentAdapter.cacheViews) {
                                listView.setItemViewCacheSize(segmentAdapter.itemCount)
                                listView.setHideKeyboardOnTouch()
                            }

                            // The adapter is attached last, after the layout params, style and
                            // cache size are in place.
                            listView.apply {
                                adapter = segmentAdapter
                            }
                        }
                    }
                }
            }

            else -> {
                // The safe cast gives null for any result that is not ZPRender.Render, and then
                // the pattern key passed on is null.
                val segmentData = fragment.viewModel.render(
                    ZPRenderUIType.Screen(
                        segmentType
                    )
                ) as? ZPRender.Render
                fragment.viewModel.prepareScreenData(
                    ZPScreenDataSource.Container(
                        ViewGroupSegmentCallback(
                            wrapper,
                            containerSegment,
                            fragment,
                            segmentData?.patternKey
                        )
                    )
                )
            }
        }
    }


}
