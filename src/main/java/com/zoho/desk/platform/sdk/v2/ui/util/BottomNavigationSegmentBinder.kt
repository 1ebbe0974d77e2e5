/*
 * Binds a bottom navigation segment into a FrameLayout. It resolves a pattern key by rendering the
 * screen for the configured segment type. It then passes prepareScreenData a BottomNavigation data
 * source whose callback clears and rebuilds the frame through bindSegment with the fragment's
 * component helper.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class BottomNavigationSegmentBinder(
    private val fragment: ZPlatformScreenFragment,
    private val screenSegmentType: ZPScreenSegmentType
) : (ZPlatformUIProto.ZPSegment, FrameLayout) -> Unit {
    override fun invoke(segmentData: ZPlatformUIProto.ZPSegment, parentView: FrameLayout) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(screenSegmentType))
        // The key is read once, before the data source is built, so the callback captures this
        // value and not a later render.
        val patternKey = (render as? ZPRender.Render)?.patternKey
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.BottomNavigation { prepareData ->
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
