/*
 * Adapts bindSegment to a callback that receives only prepareData. The target view, segment,
 * fragment and pattern key are fixed at construction, and each invoke rebuilds parentView with the
 * supplied prepareData. The key is used as given, not resolved from the view model.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class ViewGroupSegmentCallback(
    private val parentView: ViewGroup,
    private val segmentData: ZPlatformUIProto.ZPSegment,
    private val fragment: ZPlatformScreenFragment,
    private val patternKey: String?
) : ((ZPDataItem) -> Unit) -> Unit {
    override fun invoke(prepareData: (ZPDataItem) -> Unit) {
        bindSegment(
            parentView,
            segmentData,
            prepareData,
            componentListener = fragment.componentHelper,
            patternKey = patternKey
        )
    }
}
