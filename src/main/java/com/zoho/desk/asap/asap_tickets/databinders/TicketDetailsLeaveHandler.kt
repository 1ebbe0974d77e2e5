/*
 * Ignores the exception and calls leave on the details binder's dispatcherGrp, so a failed request
 * still leaves the group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class TicketDetailsLeaveHandler(
    private val detailsBinder: TicketDetailsBinder
) : (ZDPortalException) -> Unit {

    override operator fun invoke(exception: ZDPortalException) {
        detailsBinder.dispatcherGrp.leave()
    }
}
