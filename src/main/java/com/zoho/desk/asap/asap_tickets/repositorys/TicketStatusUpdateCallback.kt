/*
 * Applies a status change to the locally stored ticket once the portal API reports success, then
 * signals success. The ticket returned by the API is not used.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket

class TicketStatusUpdateCallback(private val repository: TicketsAPIRepo,
                                 private val ticketId: String?,
                                 private val status: String?,
                                 private val onSuccess: () -> Unit,
                                 private val onFail: (ZDPortalException) -> Unit) : ZDPortalCallback.TicketDetailsCallback {
    override fun onTicketDetailsCallback(ticket: Ticket?) {
        val database = repository.ticketsDatabase
        // The ticketId must be a numeric string. A null or non-numeric value throws
        // NumberFormatException.
        val storedTicket = database.ticketDAO().getTicket(java.lang.Long.valueOf(ticketId))
        // If no local copy exists, nothing is written, but success is still reported.
        if (storedTicket != null) {
            storedTicket.status = status
            database.ticketDAO().updateTicket(storedTicket)
        }
        onSuccess.invoke()
    }

    override fun onException(exception: ZDPortalException) {
        onFail.invoke(exception)
    }
}
