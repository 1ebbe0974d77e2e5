package com.zoho.desk.asap.asap_tickets.databinders

import com.google.gson.s_2

/**
 * Records the template id before prefilling its values, then hides the loader.
 */
internal class TemplateDetailsPrefill(private val binder: AddEditTicketBinder, val tempId: String) : (s_2) -> Unit {
    override fun invoke(templateDetails: s_2) {
        val tempList = ArrayList<Triple<String, String, Boolean>>()
        val preFillList = binder.getPreFillTicketFiledsListForTemplate(templateDetails, tempList)
        binder.prevTempId = tempId
        binder.preFillValues(preFillList, true)
        binder.hideLoader()
    }
}
