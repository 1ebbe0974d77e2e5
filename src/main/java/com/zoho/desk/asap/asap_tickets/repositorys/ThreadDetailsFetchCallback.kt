/*
 * Receives one thread's details from the portal API, saves them to the local database and passes
 * the stored entity on. Errors go straight to the failure callback.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketThread

class ThreadDetailsFetchCallback(private val repository: TicketsAPIRepo,
                                 private val threadId: String,
                                 private val onSuccess: (TicketThreadEntity) -> Unit,
                                 private val onFail: (ZDPortalException) -> Unit) : ZDPortalCallback.ThreadDetailsCallback {
    override fun onThreadDetailsCallback(ticketThread: TicketThread) {
        repository.ticketsDatabase.updateTicketThread(ticketThread)
        // Reads the row back by the id given at construction, not by the response's id. A missing
        // row throws on the non-null assertion.
        onSuccess.invoke(repository.ticketsDatabase.ticketThreadDAO().getTicketThread(threadId)!!)
    }
    override fun onException(exception: ZDPortalException) {
        onFail.invoke(exception)
    }
}
