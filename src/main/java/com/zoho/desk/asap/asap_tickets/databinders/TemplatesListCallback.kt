/*
 * Replaces the binder's templates with the fetched list, or leaves it empty on null, then leaves
 * the dispatcher group. An empty list means AddEditFieldsBuilder adds no template picker.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class TemplatesListCallback(
    private val binder: AddEditTicketBinder,
    private val group: ASAPDispatcherGroup
) : (java.util.ArrayList<TicketTemplate>?) -> Unit {
    override fun invoke(templates: java.util.ArrayList<TicketTemplate>?) {
        binder.apply {
            currentTemplatesList.clear()
            templates?.let { currentTemplatesList.addAll(it) }
        }
        group.leave()
    }
}
