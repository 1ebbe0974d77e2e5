/*
 * Adapts a UI-state failure into the details binder's exception-based invokeOnFail path by
 * wrapping it in a generic "Server exception". The incoming state value itself is not passed on.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicDetailsServerErrorCallback(
        val topicDetailsBinder: TopicDetailsBinder,
        val failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit {
    override fun invoke(it: ZPlatformUIProtoConstants.ZPUIStateType) {
        topicDetailsBinder.invokeOnFail(
                failureCallback,
                ZDPortalException("Server exception")
        )
    }
}
