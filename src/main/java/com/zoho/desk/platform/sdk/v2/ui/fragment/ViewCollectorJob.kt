/*
 * Renders with no segment-type check, passing the fragment's headless screen and segment to a new
 * ListSegmentRenderer each time collect runs.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.v2.ui.util.ListSegmentRenderer
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull

class ViewCollectorJob(private val fragment: PlatformFragment) {

    // Renders the fragment's segment from its headless UI data.
    suspend fun collect() {
        takeIfBothNotNull(
            fragment.headlessUIData.screen,
            fragment.headlessUIData.segment,
            ListSegmentRenderer(fragment)
        )
    }
}
