package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket

/**
 * Reports a ticket update: the updated ticket to onSuccess, the failure to onFail.
 */
class TicketUpdateCallback(
    private val onFail: (ZDPortalException) -> Unit,
    private val onSuccess: (Ticket) -> Unit
) : ZDPortalCallback.TicketDetailsCallback {
    override fun onTicketDetailsCallback(ticket: Ticket) {
        onSuccess(ticket)
    }

    override fun onException(exception: ZDPortalException) {
        onFail(exception)
    }
}
