/*
 * Emits the segment type on segmentRefreshEvents and does no rendering itself.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType

internal suspend fun ZPlatformScreenViewModel.renderScreenCoroutine(type: ZPScreenSegmentType) {
    segmentRefreshEvents.emit(type)
}
