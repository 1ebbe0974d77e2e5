/*
 * Stores the loaded ticket sections on the add/edit binder and then leaves the dispatcher group,
 * so the list is already set when the group is released.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import kotlin.jvm.internal.Lambda

internal class SectionsLoadedCallback(
    private val addEditBinder: AddEditTicketBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : Lambda<Unit>(1), (ArrayList<TicketSection>) -> Unit {
    override fun invoke(sections: ArrayList<TicketSection>) {
        addEditBinder.sectionsList = sections
        dispatcherGroup.leave()
    }
}
