/*
 * Receives the final description text, stores it under "description" in the caller's shared params
 * map, then starts the ticket send through the binder.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket
import java.util.HashMap

internal class DescriptionSendHandler(
    private val binder: AddEditTicketBinder,
    private val params: HashMap<String, Any>,
    private val onSuccess: (Ticket) -> Unit,
    private val onFailure: (ZDPortalException) -> Unit
) : (String) -> Unit {

    override fun invoke(data: String) {
        params["description"] = data
        binder.triggerSendAPI(params, onSuccess, onFailure)
    }
}
