package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

import okhttp3.P0_2;

/**
 * Used for both follow and unfollow. The response body is ignored, so both actions end in the same
 * onFollowSuccess.
 */
public final class CommunityFollowResponseHandler extends RetrofitResponseHandler<P0_2> {
    public final CommunityFollowTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.followCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(P0_2 response) {
        task.followCallback.onFollowSuccess();
    }

    public CommunityFollowResponseHandler(CommunityFollowTask task) {
        this.task = task;
    }
}
