/*
 * Forwards the outcome of a community comment edit to the updateCommentCallback of its
 * EditCommunityCommentReplyTask. An error goes to onException, and a success is cast to
 * CommunityTopicComment and passed to onTopicCommentUpdated.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;

public final class UpdateCommentResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final EditCommunityCommentReplyTask request;
    public UpdateCommentResponseHandler(EditCommunityCommentReplyTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        this.request.updateCommentCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException before the callback runs.
        CommunityTopicComment response = (CommunityTopicComment) data;
        this.request.updateCommentCallback.onTopicCommentUpdated(response);
    }
}
