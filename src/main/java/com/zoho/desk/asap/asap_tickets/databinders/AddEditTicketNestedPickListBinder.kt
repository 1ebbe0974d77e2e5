package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context

/**
 * The nested pick list of a ticket field opened as a lookup sheet (isNested without "index"): the
 * "::" paths of the field shown level by level from the root, as on the nested pick-list screen.
 */
class AddEditTicketNestedPickListBinder(context: Context) : AddTicketNestedPickListBinder(context)
