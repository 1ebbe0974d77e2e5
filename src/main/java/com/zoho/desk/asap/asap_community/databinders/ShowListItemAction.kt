/*
 * Reveals a comment list row on demand: it marks the holder visible, then asks the binder's UI
 * handler, when present, to redraw it as a list item segment.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Unhides the given list item holder.
 */
class ShowListItemAction(
    private val holder: ZPlatformViewData,
    private val binder: TopicCommentsListBinder
) : () -> Unit {
    override fun invoke() {
        holder.setHide(false)
        binder.uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem,
            holder)
    }
}
