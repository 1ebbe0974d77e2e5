/*
 * Forwards a comment-loading failure, with the failure callback captured at construction, to the
 * list binder's checkDataAndInvokeOnFail, which decides what to report.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CommentsFailHandler(
        val topicCommentsListBinder: TopicCommentsListBinder,
        val failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        topicCommentsListBinder.checkDataAndInvokeOnFail(failureCallback, exception)
    }
}
