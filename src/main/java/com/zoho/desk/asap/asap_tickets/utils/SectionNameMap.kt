package com.zoho.desk.asap.asap_tickets.utils

/**
 * Names under which one help desk (organisation 60006847101) shows the ticket form's sections and
 * fields in place of their own; empty unless that help desk's names are filled in.
 */
object SectionNameMap {
    @JvmStatic
    val sectionNames: HashMap<String, String> = HashMap()
}
