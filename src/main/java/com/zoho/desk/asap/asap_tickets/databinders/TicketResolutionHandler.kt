package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketResolution

/**
 * Stores the loaded ticket resolution and leaves the dispatch group.
 */
internal class TicketResolutionHandler(
    private val binder: TicketDetailsBinder
) : (TicketResolution?) -> Unit {
    override fun invoke(resolution: TicketResolution?) {
        // Stored before leave(), so anything released by the group sees the resolution, even when
        // null.
        binder.ticketRes = resolution
        binder.dispatcherGrp.leave()
    }
}
