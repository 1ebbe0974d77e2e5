/*
 * Binds a bottom navigation segment into a FrameLayout. It asks the fragment's view model to
 * render the screen for the configured segment type and reads the pattern key from that result. It
 * then gives prepareScreenData a BottomNavigation data source whose callback rebuilds the frame
 * through bindSegment, using the fragment's component helper.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class BottomNavigationFrameBinder(
    private val fragment: ZPlatformScreenFragment,
    private val screenSegmentType: ZPScreenSegmentType
) : (ZPlatformUIProto.ZPSegment, FrameLayout) -> Unit {
    override fun invoke(segmentData: ZPlatformUIProto.ZPSegment, parentView: FrameLayout) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(screenSegmentType))
        // Any render result that is not ZPRender.Render gives a null key, and bindSegment passes
        // that null on to the pattern lookup.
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
