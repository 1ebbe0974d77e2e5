/*
 * Turns a lookup failure into an empty success: the exception is ignored and the binder receives
 * an empty list with its first flag true.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class LookupFailureHandler2(
    private val binder: AddEditTicketLookupBottomSheetBinder,
    private val onSuccess: PlatformApiResponseHandler,
    private val onFailure: PlatformApiErrorHandler
) : (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        binder.invokeSuccess(true, ArrayList(), onSuccess, onFailure)
    }

}
