package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

// Hands a failed list request to the binder's failure handling with the caller's callbacks.
class DelegatingFailureCallback(
    private val binder: TopicsListBinder,
    private val listSuccessCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
    private val failCallback: (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {
    /**
     * Both callbacks are fixed at construction, so the binder's failure rules pick placeholder
     * rows or failure reporting.
     */
    override operator fun invoke(exception: ZDPortalException) {
        binder.handleOnFailure(exception, listSuccessCallback, failCallback)
    }
}
