package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ZDPSection
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

/**
 * Stores the loaded ticket form sections on the binder, then leaves the dispatcher group.
 */
internal class TicketFormLoadCallback(
    private val ticketPropertiesBinder: TicketPropertiesBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ArrayList<ZDPSection>) -> Unit {

    override fun invoke(ticketForm: ArrayList<ZDPSection>) {
        // Assigned before leave() so anything waiting on the group sees the sections already set.
        ticketPropertiesBinder.ticketSectionsList = ticketForm

        dispatcherGroup.leave()
    }
}
