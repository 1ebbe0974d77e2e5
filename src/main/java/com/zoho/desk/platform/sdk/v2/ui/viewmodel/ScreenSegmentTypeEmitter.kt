package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType

/**
 * Forwards the segment type unchanged on segmentRefreshEvents.
 */
suspend fun ZPlatformViewModel.emitSegmentRefresh(type:ZPScreenSegmentType){
    segmentRefreshEvents.emit(type)
}
