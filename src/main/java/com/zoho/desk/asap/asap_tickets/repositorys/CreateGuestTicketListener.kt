/*
 * Forwards the outcome of a guest ticket creation request unchanged, the created Ticket to
 * onSuccess or the exception to onFailure, with no caching or local storage.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket

class CreateGuestTicketListener(
    val onSuccess: (Ticket) -> Unit,
    val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.CreateGuestTicketCallback {
    override fun onGuestTicketCreated(ticket: Ticket) = onSuccess.invoke(ticket)

    override fun onException(exception: ZDPortalException) = onFailure.invoke(exception)
}
