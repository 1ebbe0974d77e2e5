package com.zoho.desk.asap.asap_tickets.databinders

internal class FieldValueChangeCallback (
    private val binder: AddEditTicketBinder
): (String, List<Any?>) -> Unit {

    /**
     * Passes every change on with the same fixed flags, true then false.
     */
    override fun invoke(p1: String, p2: List<Any?>) {
        binder.changeValueOfTicketProp(p1, p2, true, false)
    }
}
