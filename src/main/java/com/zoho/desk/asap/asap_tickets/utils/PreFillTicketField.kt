package com.zoho.desk.asap.asap_tickets.utils

/**
 * A value the host app gives a ticket field before the form opens; a field not editable keeps it.
 */
class PreFillTicketField(val fieldApiName: String, val fieldValue: Any?, val isEditable: Boolean)
