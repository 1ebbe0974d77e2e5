/*
 * After a reply or comment is saved, shows a success toast, returns the entity as the form result
 * and logs an event chosen by conversation and event type.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.common.utils.ZDPEvents

class TopicReplySuccessHandler(val binder: TopicReplyBinder) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val commentEntity = p1 as TopicCommentEntity
        // When mReplyId is set, the entity's commentId is overwritten with mCommentId.
        if (binder.mReplyId != null) {
            commentEntity.commentId = binder.mCommentId
        }

        binder.uiHandler?.showToast(binder.getSuccessToastMsg())

        binder.setResultAndFinishForm(binder.getResultBundle(commentEntity))
        // conversationType 0 picks reply events and 1 comment events; eventType 0 picks add and 1
        // edit; any other pair logs comment edit.
        val eventName = if (binder.conversationType == 0 && binder.eventType == 0)
            ZDPEvents.EventName.COMMUNITY_REPLY_ADD
        else if (binder.conversationType == 0 && binder.eventType == 1)
            ZDPEvents.EventName.COMMUNITY_REPLY_EDIT
        else if (binder.conversationType == 1 && binder.eventType == 0)
            ZDPEvents.EventName.COMMUNITY_COMMENT_ADD
        else
            ZDPEvents.EventName.COMMUNITY_COMMENT_EDIT
        binder.triggerAnEvent(eventName, ZDPEvents.EventScreen.TOPIC_COMMENTS)
    }
}
