/*
 * Edits an existing community comment. The new JSON body, topicId and commentId are kept as fields
 * and, after the base run, sent with params and label; an UpdateCommentResponse reports the result
 * to updateCommentCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UpdateCommentRequest extends ApiRequest {
    public final JsonObject comment;
    public final String topicId;
    public final String commentId;
    public final ZDPortalCallback.CommunityUpdateCommentCallback updateCommentCallback;

    public UpdateCommentRequest(ASAPRepository apiRepository, HashMap params, ZDPortalCallback callback,
                                JsonObject comment, String topicId, String commentId,
                                ZDPortalCallback.CommunityUpdateCommentCallback updateCommentCallback) {
        super(apiRepository, params, callback);
        this.comment = comment;
        this.topicId = topicId;
        this.commentId = commentId;
        this.updateCommentCallback = updateCommentCallback;
    }

    @Override
    public void run() {
        super.run();
        // When super.run left an error, the edit is not sent and nothing is logged.
        if (error != null) {
            return;
        }
        // The argument order is body, topic, comment, then params and label, matching the fields
        // set in the constructor.
        DeskBaseAPIRepository.networkInterface.editCommunityComment(
                comment, topicId, commentId, params, label).enqueue(new UpdateCommentResponse(this));
    }
}
