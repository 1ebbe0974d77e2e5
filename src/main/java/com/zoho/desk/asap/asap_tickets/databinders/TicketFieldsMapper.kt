/*
 * Indexes each ticket field by id in the properties binder's ticketFieldsList, using the name as
 * the id when id is null, and then leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class TicketFieldsMapper(private val binder: TicketPropertiesBinder, private val dispatcherGroup: ASAPDispatcherGroup): (ArrayList<TicketField>) -> Unit {
    override fun invoke(fieldsList: ArrayList<TicketField>) {
        fieldsList.forEach{
            it.id = it.id ?: it.name
            binder.ticketFieldsList[it.id!!] = it
        }

        dispatcherGroup.leave()
    }
}
