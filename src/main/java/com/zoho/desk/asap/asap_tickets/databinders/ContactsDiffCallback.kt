package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ContactsDiffCallback(val binder: ContactSearchBinder,
                                    private val callback: (List<ZPlatformContentPatternData>) -> Unit,
                                    private val contactsHolder: ChipListBinder
): (List<ASAPContact>) -> Unit {
    override fun invoke(contactsList: List<ASAPContact>) {
        val diffResult = ArrayList<ZPlatformContentPatternData>()
        // Contacts already held by the chip list, matched by id, are left out of the results.
        contactsList.forEach{ contactData ->
            var exists = false
            if(contactsHolder.contacts.isNotEmpty()) {
                for (existingData in contactsHolder.contacts) {
                    if (existingData.id == contactData.id) {
                        exists = true
                        break
                    }
                }
            }
            if (! exists) {
                diffResult.add(ZPlatformContentPatternData(contactData.id, contactData,"contactHolder"))
            }
        }
        // The previous rows are saved as the old list before the callback; currentListDataOf is
        // replaced only after it returns.
        binder.oldListDataOf.clear()
        binder.oldListDataOf.addAll(binder.currentListDataOf)
        callback.invoke(diffResult)
        binder.currentListDataOf.clear()
        binder.currentListDataOf.addAll(diffResult)
    }

}
