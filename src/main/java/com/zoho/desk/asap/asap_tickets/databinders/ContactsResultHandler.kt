/*
 * Returns the details binder's secondary contacts, serialized to JSON with its Gson, as the
 * "contactsData" navigation result; the incoming result list is ignored.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle

/**
 * Result handler for ticket detail's contacts model screen.
 */
internal class ContactsResultHandler(private val binder: TicketDetailsBinder) :
    (ArrayList<*>?) -> Unit {
    override fun invoke(result: ArrayList<*>?) {
        val bundle = Bundle()
        bundle.putString("contactsData", binder.gson.toJson(binder.secondaryContacts))
        binder.navHandler?.setResult("contactsData", bundle)
    }
}
