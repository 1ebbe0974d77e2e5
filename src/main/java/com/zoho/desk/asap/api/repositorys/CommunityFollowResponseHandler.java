/*
 * Passes the outcome of CommunityFollowTask's follow or unfollow request to its followCallback,
 * with onException for a ZDPortalException and onFollowSuccess for any success, so both actions
 * share one success signal.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.ResponseBody;

public final class CommunityFollowResponseHandler extends RetrofitResponseHandler<ResponseBody> {
    public final CommunityFollowTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.followCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ResponseBody response) {
        task.followCallback.onFollowSuccess();
    }

    public CommunityFollowResponseHandler(CommunityFollowTask task) {
        this.task = task;
    }
}
