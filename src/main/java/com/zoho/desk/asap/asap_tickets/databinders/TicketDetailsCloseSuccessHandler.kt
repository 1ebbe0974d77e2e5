/*
 * Runs after a ticket is closed: shows a success toast, marks the details binder for refresh and
 * updates its status properties with true.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.R as AppResources
import kotlin.jvm.internal.Lambda

class TicketDetailsCloseSuccessHandler(val binder: TicketDetailsBinder) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        binder.apply {
            uiHandler?.showToast(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Tickets_Toastmsg_close_ticket_success))
            needRefresh = true
            updateTheStatusToProperties(true)
        }
    }
}
