/*
 * Reports a follow request's result to the followCallback of the CategoryFollowTask that created
 * this handler. Errors reach onException, while success calls onFollowSuccess and discards the
 * response body.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class CommunityFollowCallback extends RetrofitResponseHandler<ResponseBody> {

    public final CategoryFollowTask task;

    public CommunityFollowCallback(CategoryFollowTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.followCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(ResponseBody result) {
        task.followCallback.onFollowSuccess();
    }

}
