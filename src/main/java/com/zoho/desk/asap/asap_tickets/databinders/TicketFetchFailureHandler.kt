package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.asap_tickets.R as AppResources

/**
 * Failure callback for a ticket fetch. It sets the binder's error header to the ticket fetch
 * failure message and then passes the exception to invokeOnFail.
 */
internal class TicketFetchFailureHandler(
    private val binder: TicketDetailsBinder,
    private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        // Set before invokeOnFail so the failure handling sees this header.
        binder.serverErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_tickets_fetch_failure
        binder.invokeOnFail(onFail, exception)
    }
}
