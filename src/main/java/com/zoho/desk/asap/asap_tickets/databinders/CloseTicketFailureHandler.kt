/*
 * Shows the close-ticket failure toast through the ticket details binder's UI handler; the
 * exception itself is not inspected, and nothing is shown when uiHandler is null.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.R

/**
 * Close ticket binder failure handler.
 */
internal class CloseTicketFailureHandler(
    private val binder: TicketDetailsBinder
) : (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        binder.uiHandler?.showToast(
            binder.deskCommonUtil.getString(
                binder.context,
                R.string.DeskPortal_Tickets_Toastmsg_close_ticket_failure
            )
        )
    }
}
