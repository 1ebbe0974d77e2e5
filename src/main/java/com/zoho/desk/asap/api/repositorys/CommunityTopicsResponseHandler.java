/*
 * Forwards the outcome of a topics call to the topicsCallback of its FollowedTopicsTask. An error
 * goes to onException, and a success is cast to DeskTopicsList and passed to
 * onCommunityTopicsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;

public final class CommunityTopicsResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final FollowedTopicsTask request;
    public CommunityTopicsResponseHandler(FollowedTopicsTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.topicsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        DeskTopicsList response = (DeskTopicsList) data;
        request.topicsCallback.onCommunityTopicsDownloaded(response);
    }
}
