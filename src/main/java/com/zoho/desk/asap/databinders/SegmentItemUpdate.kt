package com.zoho.desk.asap.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Unhides the view first so the list-item segment is redrawn visible; nothing is redrawn when there
 * is no UI handler.
 */
class SegmentItemUpdate(val viewData: ZPlatformViewData, val binder: ASAPHomeWithHeaderBinder) : () -> Unit {

    override fun invoke() {
        viewData.isHide = false
        binder.uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem, viewData)
    }
}
