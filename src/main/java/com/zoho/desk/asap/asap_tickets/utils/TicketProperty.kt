package com.zoho.desk.asap.asap_tickets.utils

import com.zoho.desk.asap.api.response.TicketField

/**
 * A row of the ticket form or of the ticket's properties: the field, its value and the section it
 * is in (or, with isSection, the section's header), with what the layout rules made of it.
 */
class TicketProperty(
    var field: TicketField?,
    var value: String?,
    var sectionName: String?,
    var isSection: Boolean = false
) {
    var isHidden = false
    var isSectionHidden = false
    var isMandatory = field?.isMandatory ?: false
    var isMandatoryByRule = false
    /** Ids of the fields whose values depend on this one's value. */
    var childIds = ArrayList<String>()
    /** The values a parent field's value leaves this field, or null for all its allowed values. */
    var dependentValues: ArrayList<String>? = null
}
