/*
 * Unwraps a CommunityTopicComments reply and gives its data to commentsCallback, or passes the
 * failure to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComments;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TopicCommentsByUserResponse extends RetrofitResponseHandler {
    public final TopicCommentsByUserRequest request;

    public TopicCommentsByUserResponse(TopicCommentsByUserRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // Unlike TopicCommentsResponse, the body here is a wrapper and getData supplies the value
        // the callback receives; a body of a different type throws ClassCastException.
        request.commentsCallback.onCommunityTopicCommentsDownloaded(((CommunityTopicComments) response).getData());
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.commentsCallback.onException(exception);
    }
}
