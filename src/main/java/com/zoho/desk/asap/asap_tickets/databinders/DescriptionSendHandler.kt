package com.zoho.desk.asap.asap_tickets.databinders

import java.util.HashMap

internal class DescriptionSendHandler(
    private val binder: AddEditTicketBinder,
    private val params: HashMap<String, String>,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit
) : (String) -> Unit {

    /**
     * Overwrites any earlier "description" entry in the shared params map, then sends that same
     * map.
     */
    override fun invoke(data: String) {
        params["description"] = data
        binder.triggerSendAPI(params, onSuccess, onFailure)
    }
}
