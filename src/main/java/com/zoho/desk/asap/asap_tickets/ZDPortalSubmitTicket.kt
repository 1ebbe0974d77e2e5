package com.zoho.desk.asap.asap_tickets

import android.app.Activity
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil

/**
 * The submit-ticket form's entry for the host app. Its presence is what offers "submit a ticket"
 * in the help centre's menus (ZDPCommonUtil.isAddTicketAvailable); DepartmentsLoadCallback and
 * PreFillLayoutCallback call its static members by reflection.
 */
object ZDPortalSubmitTicket {

    /** Opens the form at its first step, the department chooser. */
    @JvmStatic
    fun show(activity: Activity) {
        ZDPortalTickets.launch(activity, "ticketDepartmentScreen")
    }

    /** Told of the ticket the form creates, or of the failure. */
    @JvmStatic
    fun setCreateTicketCallback(callback: ZDPortalCallback.CreateTicketCallback?) {
        TicketUtil.getInstance().createTicketCallback = callback
    }

    /** Values the form starts with for one department's layout. */
    @JvmStatic
    fun preFillTicketFields(fields: List<PreFillTicketField>, departmentId: String?, layoutId: String?) {
        TicketUtil.getInstance().preFillFields.getOrPut(departmentId) { HashMap() }[layoutId] = fields
    }
}
