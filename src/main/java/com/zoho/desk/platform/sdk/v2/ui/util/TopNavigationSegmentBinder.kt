/*
 * Binds a top navigation segment into any ViewGroup. It renders the screen for the configured
 * segment type to get a pattern key. It then gives prepareScreenData a TopNavigation data source
 * whose callback clears and rebuilds the parent through bindSegment with the fragment's component
 * helper.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class TopNavigationSegmentBinder(
    private val fragment: ZPlatformScreenFragment,
    private val screenSegmentType: ZPScreenSegmentType
) : (ZPlatformUIProto.ZPSegment, ViewGroup) -> Unit {
    override fun invoke(segmentData: ZPlatformUIProto.ZPSegment, parentView: ViewGroup) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(screenSegmentType))
        // Stays null unless the render is ZPRender.Render, and it is captured by the callback
        // below.
        val patternKey = (render as? ZPRender.Render)?.patternKey
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.TopNavigation { prepareData ->
                bindSegment(
                    parentView,
                    segmentData,
                    prepareData,
                    componentListener = fragment.componentHelper,
                    patternKey = patternKey
                )
            }
        )
    }
}
