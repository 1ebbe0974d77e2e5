/*
 * Forwards the outcome of a follow or unfollow call to the followCallback of its
 * CommunityFollowRequest. An error goes to onException, and a success calls onFollowSuccess
 * whichever direction was requested.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;

import okhttp3.ResponseBody;

public final class FollowTopicResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final CommunityFollowRequest request;
    public FollowTopicResponseHandler(CommunityFollowRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.followCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // Throws ClassCastException if data is not a ResponseBody.
        ResponseBody result = (ResponseBody) data;
        // The same success signal is sent for both follow and unfollow, because the handler never
        // reads the request's follow flag.
        request.followCallback.onFollowSuccess();
    }
}
