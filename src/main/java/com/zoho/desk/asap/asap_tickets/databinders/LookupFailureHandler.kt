/*
 * Treats a failed lookup fetch as an empty result: invokeSuccess gets a fresh empty list with
 * resetIdx true, so the lookup shows no rows instead of an error, and the exception is not used.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Failure to fetch data callback in AddEditTicketLookupBottomSheetBinder case.
 */
internal class LookupFailureHandler(
    private val binder: AddEditTicketLookupBottomSheetBinder,
    private val onSuccess: PlatformApiResponseHandler,
    private val onFailure: PlatformApiErrorHandler
) : (ZDPortalException?) -> Unit {
    override fun invoke(exception: ZDPortalException?) {
        binder.invokeSuccess(resetIdx = true, filteredList = ArrayList<ZPlatformContentPatternData>(), onSuccess = onSuccess, onFail = onFailure)
    }
}
