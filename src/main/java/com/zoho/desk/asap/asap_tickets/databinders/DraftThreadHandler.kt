/*
 * Passes each received thread unchanged to the conversation binder's sendDrat method.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

internal class DraftThreadHandler(
    private val conversationBinder: TicketConversationBinder
) : (TicketThreadEntity) -> Unit {

    override fun invoke(thread: TicketThreadEntity) {
        conversationBinder.sendDrat(thread)
    }
}
