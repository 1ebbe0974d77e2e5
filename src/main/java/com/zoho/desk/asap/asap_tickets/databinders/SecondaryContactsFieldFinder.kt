/*
 * Picks out the editable secondaryContacts field for signed-in users, sets its id and apiName to
 * its name, and stores it as the binder's ccField. It then leaves the dispatcher group. If several
 * fields match, the last one wins.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class SecondaryContactsFieldFinder(private val binder: AddEditTicketBinder,
private val dispatcherGroup: ASAPDispatcherGroup): (ArrayList<TicketField>) -> Unit {
    override fun invoke(fieldsList: ArrayList<TicketField>) {
        fieldsList.forEach {
            if (it.name == "secondaryContacts" && binder.prefUtil.isUserSignedIn() && !it.isReadOnly) {
                it.id = it.name
                it.apiName = it.name
                binder.ccField = it
            }
        }

        dispatcherGroup.leave()

    }
}
