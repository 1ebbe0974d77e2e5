/*
 * Wraps a contact as a chip keyed by its id and adds it without any duplicate check, then notifies
 * that the segment item changed.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import kotlin.jvm.internal.Lambda

internal class ContactAppender(private val holder: ContactChipListBinder) : Lambda<Unit>(1), (ASAPContact) -> Unit {
    override fun invoke(contact: ASAPContact) {
        val ctChip = ZPlatformContentPatternData(contact.id, contact)
        holder.addContact(ctChip)
        holder.notifySegmentItemUpdated()
    }
}
