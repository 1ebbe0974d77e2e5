package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Unhides the given list item holder. Returns null when no UI handler is attached.
 */
class ShowListItemAction(
    private val holder: ZPlatformViewData,
    private val binder: TopicCommentsListBinder
) : () -> Unit? {
    override fun invoke(): Unit? {
        holder.setHide(false)
        return binder.uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem,
            holder)
    }
}
