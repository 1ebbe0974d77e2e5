/*
 * Handles a failed topic deletion from the drafts list. It passes the exception, which may be
 * null, and the localized topic-delete failure string to the binder's handleErrorToast, then
 * leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class TopicDeleteFailHandler(
        val topicDraftsListBinder: TopicDraftsListBinder,
        val dispatcherGroup: ASAPDispatcherGroup
) : (ZDPortalException?) -> Unit {
    override fun invoke(exception: ZDPortalException?) {
        topicDraftsListBinder.handleErrorToast(
                exception,
                topicDraftsListBinder.deskCommonUtil.getString(
                        topicDraftsListBinder.context,
                        R.string.DeskPortal_Toastmsg_topic_delete_failure
                )
        )
        // Leaving after the toast call releases the group on this failure path too.
        dispatcherGroup.leave()
    }
}
