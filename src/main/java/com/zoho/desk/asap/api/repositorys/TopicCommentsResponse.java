/*
 * Gives the topic-comments reply to commentsCallback as a raw List, or passes the failure to
 * onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import java.util.List;

public final class TopicCommentsResponse extends RetrofitResponseHandler {

    public final TopicCommentsRequest request;

    public TopicCommentsResponse(TopicCommentsRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The cast is to the raw List type, so only a non-List body fails here; the element types
        // are not checked at this point.
        request.commentsCallback.onCommunityTopicCommentsDownloaded((List) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.commentsCallback.onException(exception);
    }
}
