/*
 * Stores freshly downloaded ticket details in the local database, then passes the original Ticket
 * to successCallback; errors go to errorCallback unchanged.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

class TicketDetailsRepoCallback(
    private val repo: TicketsAPIRepo,
    private val successCallback: (Ticket) -> Unit,
    private val errorCallback: (ZDPortalException) -> Unit
) : ZDPortalCallback.TicketDetailsCallback {


    override fun onTicketDetailsCallback(ticketDetails: Ticket) {
        // The Ticket is converted to a TicketEntity through a Gson JSON round trip, so only fields
        // whose JSON names match TicketEntity carry over.
        val entity: TicketEntity =
            repo.gson.toJson(ticketDetails).let { repo.gson.fromJson(it, object : TypeToken<TicketEntity>() {}.type) }
        // The update runs before the callback, so the stored row is current when the caller is
        // told.
        repo.ticketsDatabase.ticketDAO().updateTicket(entity)
        successCallback(ticketDetails)
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback(exception)
    }
}
