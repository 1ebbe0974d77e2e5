/*
 * Stores the received sections as the binder's ticketSectionsList and then leaves the dispatcher
 * group, so the form is in place before the group is left.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class TicketFormLoadCallback(
    private val ticketPropertiesBinder: TicketPropertiesBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ArrayList<TicketSection>) -> Unit {

    override fun invoke(ticketForm: ArrayList<TicketSection>) {
        ticketPropertiesBinder.ticketSectionsList = ticketForm

        dispatcherGroup.leave()
    }
}
