/*
 * Filters a fetched contact list down to contacts not already held as chips, matching by id, and
 * wraps each remaining contact as a "contactHolder" row. It copies the search binder's current
 * rows into oldListData, passes the new rows to the callback, and then makes them the current
 * rows. A diff that runs during the callback therefore compares the previous rows against the new
 * ones.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ContactsDiffCallback(val binder: ContactSearchBinder,
                                    private val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
                                    private val contactsHolder: ContactChipListBinder
): (List<ASAPContact>) -> Unit {
    override fun invoke(contactsList: List<ASAPContact>) {
        val diffResult = ArrayList<ZPlatformContentPatternData>()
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
            // For example, with chips for ids 1 and 2 and fetched ids 2 and 3, only id 3 becomes a
            // row.
            if (! exists) {
                diffResult.add(ZPlatformContentPatternData(contactData.id, contactData,"contactHolder"))
            }
        }
        // The previous rows are saved as the old list before the callback; currentListData is
        // replaced only after it returns.
        binder.oldListData.clear()
        binder.oldListData.addAll(binder.currentListData)
        callback.invoke(diffResult)
        binder.currentListData.clear()
        binder.currentListData.addAll(diffResult)
    }

}
