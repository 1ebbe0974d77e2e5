/*
 * Stores the fetched form sections on the binder. It turns CC on when any section has a
 * secondaryContacts field that is not read-only, and never turns it off. It then leaves the
 * dispatcher group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class TicketFormCallback(
    private val binder: TicketDetailsBinder, private val group: ASAPDispatcherGroup
) : (java.util.ArrayList<TicketSection>) -> Unit {
    override fun invoke(ticketForm: java.util.ArrayList<TicketSection>) {
        binder.ticketSectionsList = ticketForm
        binder.ticketSectionsList?.forEach {
            it.fields.forEach { field ->
                if ("secondaryContacts" == field.name && field.isReadOnly.not()) {
                    binder.canEnableCC = true
                }
            }
        }
        group.leave()
    }
}
