/*
 * Passes the result of a ticket creation request straight to the caller's lambdas, the created
 * Ticket on success and the ZDPortalException on failure, with nothing stored.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket

class CreateTicketListener(
    val onSuccess: (Ticket) -> Unit,
    val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.CreateTicketCallback {
    override fun onTicketCreated(ticket: Ticket) = onSuccess.invoke(ticket)

    override fun onException(exception: ZDPortalException) = onFailure.invoke(exception)

}
