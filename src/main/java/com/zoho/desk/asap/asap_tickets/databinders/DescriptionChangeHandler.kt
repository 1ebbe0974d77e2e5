/*
 * Handles edits to the ticket description. It writes the text into the description TicketProperty
 * and clears the field's error. If a mandatory field is left blank, it flags the error again, then
 * passes the new value on.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty

internal class DescriptionChangeHandler(private val binder: AddEditTicketBinder) :
    (String) -> Unit {
    override fun invoke(changedContent: String) {
        val ticketDescTxtData =
            binder.patternDataMap["description"]
        val ticketProperty = ticketDescTxtData?.data as? TicketProperty
        ticketProperty?.value = changedContent
        // Clearing first means a non-blank edit removes any earlier error; the check below adds it
        // back only for blank input, including whitespace-only text, in a mandatory field.
        binder.enableDisableError("description", "", true)
        if (changedContent.isBlank() && ticketProperty != null) {
            val field = ticketProperty.field
            if (field?.isMandatory == true) {
                binder.enableDisableError(
                    "description", binder.deskCommonUtil.getString(
                        binder.context,
                        R.string.DeskPortal_Errormsg_custom_filed_empty,
                        field.displayLabel
                    ), false
                )
            }
        }
        binder.changePropValAndApplyLR("description", changedContent, true)
    }
}
