/*
 * Loads a fetched thread into the reply binder by picking the content that fits its eventType. For
 * event type 1 it also attaches the thread's attachments. It then refreshes the top-bar attachment
 * counter, hidden when nothing is uploaded and otherwise showing the count, and pushes it to the
 * UI handler. It finishes by calling triggerSuccess with the list held in resultRef.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlin.jvm.internal.Ref

internal class ThreadLoadedCallback(
    private val binder: TicketReplyBinder,
    private val resultRef: Ref.ObjectRef<java.util.ArrayList<ZPlatformContentPatternData>>,
    private val onLoaded: (ArrayList<ZPlatformContentPatternData>) -> Unit,
) : (TicketThreadEntity) -> Unit {
    override fun invoke(entity: TicketThreadEntity) {
        binder.apply {
            typedContent = getThreadContentToLoad(entity, eventType)
            if (eventType == 1) {
                entity.attachments?.let { setAttachments(it, mTicketId!!, mThreadId, 4) }
            }
            attachmentCountView?.let {
                it.setHide(uploadedAttachment.isEmpty())
                it.setData(uploadedAttachment.size.toString())
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it)
            }
            triggerSuccess(resultRef.element, onLoaded)
        }
    }
}
