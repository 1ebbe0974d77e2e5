package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Success callback for a ticket fetch. It stores the ticket on the binder and then passes it with
 * onSuccess to onTicketFetchSucc.
 */
internal class TicketFetchSuccessHandler(
    private val binder: TicketDetailsBinder,
    private val onSuccess: (ZPlatformContentPatternData) -> Unit
) : (Ticket) -> Unit {

    override fun invoke(ticket: Ticket) {
        // Stored first so the binder already holds the response while onTicketFetchSucc runs.
        binder.ticketResponse = ticket
        binder.onTicketFetchSucc(ticket, onSuccess)
    }
}
