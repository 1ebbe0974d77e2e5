/*
 * Forwards the outcome of an add-comment call to the addCommentCallback held by its
 * AddCommentRequest. An error goes to onException. A success is cast to CommunityTopicComment and
 * passed to onTopicCommentAdded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;

public final class AddCommentResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final AddCommentRequest request;
    public AddCommentResponseHandler(AddCommentRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        this.request.addCommentCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast and reaches the callback as null; a result of any other
        // type throws ClassCastException.
        CommunityTopicComment response = (CommunityTopicComment) data;
        this.request.addCommentCallback.onTopicCommentAdded(response);
    }

}
