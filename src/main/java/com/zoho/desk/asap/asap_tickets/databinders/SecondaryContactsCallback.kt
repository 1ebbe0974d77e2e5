/*
 * Replaces the binder's secondaryContacts with the received list and passes that same list to the
 * optional callback. It leaves dispatcherGrp only after that, so the callback runs first.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPContact

internal class SecondaryContactsCallback(private val detailsBinder: TicketDetailsBinder,
                                         val callback: ((ArrayList<ASAPContact>?) -> Unit)?
) : (List<ASAPContact>) -> Unit {
    override fun invoke(contacts: List<ASAPContact>) {
        detailsBinder.secondaryContacts.clear()
        detailsBinder.secondaryContacts.addAll(contacts)
        callback?.invoke(detailsBinder.secondaryContacts)
        detailsBinder.dispatcherGrp.leave()
    }
}
