/*
 * Lets a topics-list request's failure be handled by MostPopDisTopicsListBinder, passing along the
 * list and state callbacks captured when this handler was created.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Failure callback that forwards the exception to [MostPopDisTopicsListBinder.handleOnFailure].
 */
class TopicsListFailureHandler(
    private val binder: MostPopDisTopicsListBinder,
    private val onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
    private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        // The exception and both callbacks are passed on unchanged, and no handling happens here.
        binder.handleOnFailure(exception, onListSuccess, onFail)
    }
}
