package com.zoho.desk.asap.asap_tickets.databinders

import java.util.HashMap

internal class SendTicketTriggerAction(
    private val binder: AddEditTicketBinder,
    private val params: HashMap<String, String>,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit
) : () -> Unit {

    /**
     * Unlike DescriptionSendHandler, this sends the params map without setting a description
     * first.
     */
    override fun invoke() {
        binder.triggerSendAPI(params, onSuccess, onFailure)
    }
}
