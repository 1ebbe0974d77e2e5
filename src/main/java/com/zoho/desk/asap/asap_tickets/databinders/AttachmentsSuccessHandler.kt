/*
 * Turns the fetched attachment list into the binder's display data for its current ticket, then
 * leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class AttachmentsSuccessHandler(private val binder: TicketPropertiesBinder, private val group: ASAPDispatcherGroup): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val attachmentsList = p1 as List<ASAPAttachment>
        val currentTicketId = binder.ticketId
        // Without a ticket id the earlier attachList stays as it was, but the group is still left
        // either way.
        if (currentTicketId != null) {
            binder.attachList = binder.attachmentUtil.getAttachmentsData(attachmentsList, currentTicketId, null, 6, pattenKey = "attachmentsHolder")
        }
        group.leave()
    }
}
