/*
 * Deletes a community topic comment or one of its replies. run lets the ApiRequest base run first
 * and returns if that leaves an error. It then picks the network call by replyId and queues it
 * with a CommentDeleteResponseHandler, which reports to deleteCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommentDeleteTask extends ApiRequest {
    public final ZDPortalCallback.CommentDeleteCallback deleteCallback;
    /**
     * A null and an empty value both select deleting the whole comment, since TextUtils.isEmpty is
     * true for both.
     */
    public final String replyId;
    public final String topicId;
    public final String commentId;

    public CommentDeleteTask(ASAPRepository repository,
                             HashMap<String, String> params,
                             ZDPortalCallback callback,
                             ZDPortalCallback.CommentDeleteCallback deleteCallback,
                             String replyId,
                             String topicId,
                             String commentId) {
        super(repository, params, callback);
        this.deleteCallback = deleteCallback;
        this.replyId = replyId;
        this.topicId = topicId;
        this.commentId = commentId;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }

        // Created before the branch so that either call reports to the same handler and
        // deleteCallback.
        CommentDeleteResponseHandler responseHandler = new CommentDeleteResponseHandler(this);
        // Without a reply id the comment itself is deleted, otherwise only the reply
        (TextUtils.isEmpty(replyId) ?
                DeskBaseAPIRepository.networkInterface.deleteTopicComment(topicId, commentId, params, label)
                : DeskBaseAPIRepository.networkInterface.deleteTopicCommentReply(topicId, commentId, replyId, params, label))
                .enqueue(responseHandler);
    }
}
