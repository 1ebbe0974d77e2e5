/*
 * Shows the localized invalid-email error on the binder's CC field when the check fails, and hides
 * it when the address is valid.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.common.R

internal class CcEmailErrorToggle(private val binder: TicketReplyBinder) :
    (Boolean) -> Unit {
    override fun invoke(isValidEmail: Boolean) {
        binder.apply {
            enableDisableError(
                ccId,
                deskCommonUtil.getString(
                    context,
                    R.string.DeskPortal_Errormsg_invalid_email
                ),
                !isValidEmail
            )
        }
    }
}
