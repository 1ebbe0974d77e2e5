/*
 * Binds a floating header segment into a FrameLayout. It takes the pattern key from the screen
 * render for the configured segment type. It then registers a FloatingHeader data source with
 * prepareScreenData, whose callback rebuilds the frame through bindSegment using the fragment's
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

internal class FloatingHeaderSegmentBinder(
    private val fragment: ZPlatformScreenFragment,
    private val screenSegmentType: ZPScreenSegmentType
) : (ZPlatformUIProto.ZPSegment, FrameLayout) -> Unit {
    override fun invoke(segmentData: ZPlatformUIProto.ZPSegment, parentView: FrameLayout) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(screenSegmentType))
        // The safe cast means any other render outcome yields a null key instead of failing, and
        // that null is forwarded unchanged to bindSegment.
        val patternKey = (render as? ZPRender.Render)?.patternKey
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.FloatingHeader { prepareData ->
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
