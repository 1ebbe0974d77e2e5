/*
 * Stores fetched thread details in the local database, then reads the thread back as a
 * TicketThreadEntity for onSuccess, so the caller receives the stored form rather than the network
 * object.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketThread

class ThreadDetailsListener(
    private val repo: TicketsAPIRepo,
    private val threadId: String?,
    private val onSuccess: (TicketThreadEntity) -> Unit,
    private val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.ThreadDetailsCallback {
    override fun onThreadDetailsCallback(ticketThread: TicketThread) {
        repo.ticketsDatabase.updateTicketThread(ticketThread)
        // Requires a row for threadId to exist after the update; otherwise the !! throws.
        onSuccess.invoke(repo.ticketsDatabase.ticketThreadDAO().getTicketThread(threadId)!!)
    }

    override fun onException(exception: ZDPortalException) {
        onFailure.invoke(exception)
    }
}
