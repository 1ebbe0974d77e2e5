/*
 * Once template details arrive, builds prefill fields from them, records tempId as the previous
 * template, fills the form with those values and hides the loader.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.google.gson.JsonObject
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField

internal class TemplateDetailsPrefill(private val binder: AddEditTicketBinder, val tempId: String) : (JsonObject) -> Unit {
    override fun invoke(templateDetails: JsonObject) {
        val tempList = ArrayList<PreFillTicketField>()
        val preFillList = binder.getPreFillTicketFiledsListForTemplate(templateDetails, tempList)
        binder.prevTempId = tempId
        binder.preFillValues(preFillList, true)
        binder.hideLoader()
    }
}
