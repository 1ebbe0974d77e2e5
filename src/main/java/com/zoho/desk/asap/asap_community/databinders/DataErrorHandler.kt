package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Failure callback that sets the screen to the dataError state.
 */
class DataErrorHandler(
    private val onDataError: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        // Every failure maps to dataError, and nothing in the exception is inspected.
        onDataError(ZPlatformUIProtoConstants.ZPUIStateType.dataError)
    }
}
