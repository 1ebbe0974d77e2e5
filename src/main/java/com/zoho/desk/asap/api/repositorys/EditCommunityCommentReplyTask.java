/*
 * Edits a reply to a community topic comment. run lets the ApiRequest base run first and returns
 * if error is then set. Otherwise it queues editCommunityCommentReply with requestBody and the
 * topic, comment and reply ids, and an UpdateCommentResponseHandler built from this task handles
 * the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class EditCommunityCommentReplyTask extends ApiRequest {
    /**
     * Sent as the request body; the task does not read or change it.
     */
    public final JsonObject requestBody;
    public final String topicId;
    public final String commentId;
    public final String replyId;
    public final ZDPortalCallback.CommunityUpdateCommentCallback updateCommentCallback;

    public EditCommunityCommentReplyTask(ASAPRepository repository,
                                         HashMap<String, String> params,
                                         ZDPortalCallback callback,
                                         JsonObject requestBody,
                                         String topicId,
                                         String commentId,
                                         String replyId,
                                         ZDPortalCallback.CommunityUpdateCommentCallback updateCommentCallback) {
        super(repository, params, callback);
        this.requestBody = requestBody;
        this.topicId = topicId;
        this.commentId = commentId;
        this.replyId = replyId;
        this.updateCommentCallback = updateCommentCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            // The edit is never sent when the base step has left an error.
            return;
        }

        DeskBaseAPIRepository.networkInterface.editCommunityCommentReply(requestBody, topicId, commentId, replyId, params, label)
                .enqueue(new UpdateCommentResponseHandler(this));
    }
}
