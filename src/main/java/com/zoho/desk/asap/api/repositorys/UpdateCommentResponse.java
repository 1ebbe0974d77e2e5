/*
 * Reports the outcome of the comment edit to updateCommentCallback: the CommunityTopicComment on
 * success, the ZDPortalException on failure.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class UpdateCommentResponse extends RetrofitResponseHandler {
    public final UpdateCommentRequest request;

    public UpdateCommentResponse(UpdateCommentRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // A body of any other type throws ClassCastException before onTopicCommentUpdated is
        // called.
        request.updateCommentCallback.onTopicCommentUpdated((CommunityTopicComment) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.updateCommentCallback.onException(exception);
    }
}
