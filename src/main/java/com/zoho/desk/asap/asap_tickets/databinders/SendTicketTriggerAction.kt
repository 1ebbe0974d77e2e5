/*
 * Defers a ticket send: invoking it hands the captured params and callbacks unchanged to the
 * binder's triggerSendAPI, with no description update first.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket
import java.util.HashMap

internal class SendTicketTriggerAction(
    private val binder: AddEditTicketBinder,
    private val params: HashMap<String, Any>,
    private val onSuccess: (Ticket) -> Unit,
    private val onFailure: (ZDPortalException) -> Unit
) : () -> Unit {

    override fun invoke() {
        binder.triggerSendAPI(params, onSuccess, onFailure)
    }
}
