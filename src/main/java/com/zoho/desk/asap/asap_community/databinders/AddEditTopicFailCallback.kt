/*
 * Wraps a portal exception into a UI-state failure callback by passing it, with onFail and a false
 * flag, to the common utility's invokeOnFail.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class AddEditTopicFailCallback(private val binder: AddEditTopicBinder,
                               private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)
    : (ZDPortalException) -> Unit {
    override fun invoke(e: ZDPortalException) {
        // The binder supplies only the context used to get the shared utility instance.
        ZDPCommonUtil.getInstance(binder.context).invokeOnFail(onFail, e,false)
    }
}
