/*
 * Reacts to emitted segment types by checking each one against the fragment's headless UI data
 * and, on a match, handing that data's screen and segment to a new ListSegmentRenderer.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.sdk.v2.ui.util.ListSegmentRenderer
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull
import com.zoho.desk.platform.sdk.v2.ui.util.toScreenSegmentType

// Re-renders the segment only when the emitted type matches the fragment's segment type.
class SegmentTypeCollector(private val fragment: PlatformFragment) {

    suspend fun collect(segmentType: ZPScreenSegmentType) {
        // The incoming type is non-null, so a fragment with no segment type gives null on the
        // right side, never matches, and nothing is rendered.
        if (segmentType == fragment.headlessUIData.segmentType?.let { it.toScreenSegmentType() }) {
            takeIfBothNotNull(
                fragment.headlessUIData.screen,
                fragment.headlessUIData.segment,
                ListSegmentRenderer(fragment)
            )
        }
    }
}
