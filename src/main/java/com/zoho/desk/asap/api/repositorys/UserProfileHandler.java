/*
 * Completes the profile request of SetUserTask. Errors are logged and reported; returned user
 * details are saved through the repository's prefUtil before success is reported; a response
 * without details becomes a ZDPortalException carrying the server message.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.DeskUserProfileWrapper;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

/**
 * Handles the profile response for SetUserTask. Every outcome is reported to the owner's
 * setUserCallback.
 */
public final class UserProfileHandler extends RetrofitResponseHandler {

    public final SetUserTask owner;

    public UserProfileHandler(SetUserTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(exception.getMessage());
        owner.setUserCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        DeskUserProfileWrapper profileWrapper = (DeskUserProfileWrapper) body;
        // Null user details count as a failed user even though the request itself succeeded.
        if (profileWrapper.getUserDetails() != null) {
            owner.repository.prefUtil.setUserPref(profileWrapper.getUserDetails());
            owner.setUserCallback.onUserSetSuccess();
        } else {
            ZDPortalException e = new ZDPortalException(profileWrapper.getMessage());
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Invalid user " + profileWrapper.getMessage());
            // onException runs before removeUser, so the callback fires while the stored user is
            // still present.
            owner.setUserCallback.onException(e);
            // Drop the stored user when the server returns no user details
            ZohoDeskAPIImpl.getInstance(owner.repository.context).removeUser();
        }
    }
}
