/*
 * Runs when fetching the ticket list fails. It marks the fetch as finished, fills the binder's
 * empty-state and server-error resources, and stores the exception. Only then does it call the
 * fail handler, so the binder already holds this state when that handler runs.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R as CommonR

internal class TicketsListFetchErrorHandler(
    private val listBinder: TicketsListBinder,
    private val failureCallback: TicketsListFailHandler,
) : (ZDPortalException) -> Unit {

    override operator fun invoke(exceptionData: ZDPortalException) {
        listBinder.isTicketFetchInProgress = false

        listBinder.noDataErrorImg = R.drawable.zdp_ic_error_no_tickets
        listBinder.noDataErrorImgDark = R.drawable.zdp_ic_error_no_tickets_night
        listBinder.noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_tickets_header
        listBinder.noDataErrorDescRes = listBinder.deskCommonUtil.getString(listBinder.context,
            R.string.DeskPortal_errormsg_no_tickets_desc)

        listBinder.serverErrorHeaderRes = R.string.DeskPortal_Errormsg_ticket_fetch_failed
        // The add-ticket label is set when no configuration exists or adding is allowed; otherwise
        // it is -1.
        listBinder.addBtnMsg = if (TicketUtil.getInstance().configuration == null
            || TicketUtil.getInstance().configuration!!.isAddTicketAllowed
        ) CommonR.string.DeskPortal_Dashboard_addticket_title else -1

        listBinder.currentException = exceptionData

        failureCallback.invoke(exceptionData)
    }

}
