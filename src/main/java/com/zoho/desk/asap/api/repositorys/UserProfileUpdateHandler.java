/*
 * Completes a ProfileUpdateTask. The DeskUserProfile from a successful reply, or the error, goes
 * to the task's userDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskUserProfile;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class UserProfileUpdateHandler extends RetrofitResponseHandler {

    public final ProfileUpdateTask task;

    public UserProfileUpdateHandler(ProfileUpdateTask task) {
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.userDetailsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // Each of these two methods calls exactly one of onUserDetailsSuccess or onException on
        // the same userDetailsCallback.
        DeskUserProfile userProfile = (DeskUserProfile) body;
        task.userDetailsCallback.onUserDetailsSuccess(userProfile);
    }
}
