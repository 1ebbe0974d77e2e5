package com.zoho.desk.asap.asap_tickets.databinders

/**
 * Ticket field change callback that forwards the key and its values to changeValueOfTicketProp
 * with fixed flags true and false.
 */
internal class FieldValueChangeCallback (
    private val binder: AddEditTicketBinder
): (String, List<Any?>) -> Unit {

    override fun invoke(key: String, values: List<Any?>) {
        binder.changeValueOfTicketProp(key, values, true, false)
    }
}
