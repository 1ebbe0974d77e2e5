package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.common.R

internal class SecondaryContactsToggleHandler(private val binder: AddEditTicketBinder) :
    (Boolean) -> Unit {
    override fun invoke(showError: Boolean) {
        // Passes the invalid-email message with the inverse of showError as the third argument.
        binder.enableDisableError(
            "secondaryContacts",
            binder.deskCommonUtil.getString(
                binder.context,
                R.string.DeskPortal_Errormsg_invalid_email
            ), !showError
        )
    }
}
