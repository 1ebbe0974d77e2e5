/*
 * Indexes the fetched fields by id into the binder's ticketFieldsList, which must already be
 * non-null. Null entries and fields without an id are skipped, and a later field with the same id
 * replaces the earlier one. It then leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class TicketFieldsMapper2(
    private val binder: TicketDetailsBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ArrayList<TicketField>) -> Unit {
    override fun invoke(fieldsList: ArrayList<TicketField>) {
        fieldsList.forEach {
            if (it != null) {
                val id = it.id
                if (id != null) {
                    binder.ticketFieldsList!![id] = it
                }
            }
        }
        dispatcherGroup.leave()
    }
}
