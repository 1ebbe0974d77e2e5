/*
 * Passes a topic-details load failure straight to the details binder's invokeOnFail, with the
 * failure callback captured at construction, leaving the choice of UI state to the binder.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicDetailsFailHandler(
        val topicDetailsBinder: TopicDetailsBinder,
        val failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        topicDetailsBinder.invokeOnFail(
                failureCallback,
                exception
        )
    }
}
