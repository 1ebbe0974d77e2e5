/*
 * Runs after a comment or reply is deleted. It marks the comments list binder for refresh, fires a
 * delete event, removes the entry from the binder's list and shows a confirmation toast. Both id
 * holders are Ref.ObjectRef cells read only when invoke runs, so values set after construction are
 * seen.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.text.TextUtils
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ZDPEvents
import kotlin.jvm.internal.Ref

class CommentDeleteAction(
        val topicCommentsListBinder: TopicCommentsListBinder,
        val commentIdHolder: Ref.ObjectRef<String?>,
        val parentIdHolder: Ref.ObjectRef<String?>
) : () -> Unit {
    override fun invoke() {
        topicCommentsListBinder.needRefresh = true
        // A null or blank comment id selects the reply-delete event. Any other value selects the
        // comment-delete event.
        topicCommentsListBinder.triggerAnEvent(
                if (commentIdHolder.element.isNullOrBlank()) {
                    ZDPEvents.EventName.COMMUNITY_REPLY_DELETE
                } else {
                    ZDPEvents.EventName.COMMUNITY_COMMENT_DELETE
                }, ZDPEvents.EventScreen.TOPIC_COMMENTS
        )
        // Removes by the comment id and falls back to the parent id only when the comment id is
        // null. An empty string is passed through as it is.
        topicCommentsListBinder.checkAndRemoveComments(
                commentIdHolder.element
                        ?: parentIdHolder.element
        )
        // TextUtils.isEmpty is true for null or "", which picks the reply-deleted string. Any
        // other id picks the comment-delete success string.
        topicCommentsListBinder.uiHandler?.showToast(
                topicCommentsListBinder.deskCommonUtil.getString(
                        topicCommentsListBinder.context,
                        if (TextUtils.isEmpty(commentIdHolder.element))
                            R.string.DeskPortal_Options_replyDeleted
                        else
                            com.zoho.desk.asap.common.R.string.DeskPortal_Toastmsg_comment_delete_success
                )
        )
    }
}
