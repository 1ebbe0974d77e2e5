package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.common.R

internal class SecondaryContactsToggleHandler(private val binder: AddEditTicketBinder) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Passes the invalid-email message with the inverse of p1 as the third argument.
        binder.enableDisableError(
            "secondaryContacts",
            binder.deskCommonUtil.getString(
                binder.context,
                R.string.DeskPortal_Errormsg_invalid_email
            ), !p1
        )
    }
}
