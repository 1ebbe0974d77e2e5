/*
 * Hands the outcome of adding a topic comment to addCommentCallback, either the created
 * CommunityTopicComment or the ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class AddCommunityCommentResponse extends RetrofitResponseHandler {
    /**
     * The request is kept so the handler can still reach its callback when the reply arrives.
     */
    public final AddCommunityCommentRequest request;

    public AddCommunityCommentResponse(AddCommunityCommentRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The cast requires the body to be a CommunityTopicComment; a different type throws
        // ClassCastException and the callback is skipped.
        request.addCommentCallback.onTopicCommentAdded((CommunityTopicComment) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.addCommentCallback.onException(exception);
    }
}
