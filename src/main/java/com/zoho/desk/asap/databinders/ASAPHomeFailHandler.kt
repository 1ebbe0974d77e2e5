/*
 * Clears the binder's old snapshot, then hands the portal exception and the stored onFail callback
 * to the binder's invokeOnFail, so it can serve as any (ZDPortalException) -> Unit.
 */
package com.zoho.desk.asap.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ASAPHomeFailHandler(val binder: ASAPHomeWithHeaderBinder, val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        binder.oldListData.clear()
        binder.invokeOnFail(onFail, exception)
    }
}
