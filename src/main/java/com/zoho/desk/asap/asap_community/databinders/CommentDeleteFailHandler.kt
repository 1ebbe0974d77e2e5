/*
 * Handles a failed comment deletion by asking the binder's common util for a message for the
 * exception, falling back to the comment-delete failure string, and showing it as a toast.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R

class CommentDeleteFailHandler(
        val topicCommentsListBinder: TopicCommentsListBinder
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        // When checkAndGetErrorMsg returns null, no toast is shown.
        topicCommentsListBinder.zdpCommonUtil.checkAndGetErrorMsg(exception,
                R.string.DeskPortal_Toastmsg_comment_delete_failure)?.let {
            topicCommentsListBinder.uiHandler?.showToast(it)
        }
    }
}
