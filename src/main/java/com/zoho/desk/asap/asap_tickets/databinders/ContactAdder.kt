/*
 * Adds a contact as a chip to the binder unless a contact with the same id is already listed. The
 * segment-update notification is sent first, so it also fires for a duplicate.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import kotlin.jvm.internal.Lambda

internal class ContactAdder(private val holder: ContactChipListBinder) : Lambda<Unit>(1), (ASAPContact) -> Unit {
    override fun invoke(contact: ASAPContact) {
        holder.notifySegmentItemUpdated()
        for (contactData in holder.contacts) {
            if (contactData.id == contact.id) return
        }
        val ctChip = ZPlatformContentPatternData(contact.id, contact)
        holder.addContact(ctChip)
    }
}
