/*
 * Receives the accounts token when a user is set by an external token. On success it requests the
 * profile with a callback that marks the user signed in and informs the caller. It also starts the
 * installation-id fetch when a push token is saved and push is allowed but not registered. On
 * failure the accounts error description reaches the caller's callback as an exception.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

import com.zoho.accounts.clientframework.AuthToken;
import com.zoho.accounts.clientframework.TokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

class UserFetchTokenCallback implements TokenCallback {


    ZohoDeskAPIImpl apiImpl;
    ZDPortalCallback.SetUserCallback callback;

    public UserFetchTokenCallback(ZohoDeskAPIImpl ref, ZDPortalCallback.SetUserCallback cb) {
        apiImpl = ref;
        callback = cb;
    }

    @Override
    public void onTokenFetchComplete(AuthToken iamToken) {

        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User fetch completed");

        // Unlike the login path, signed-in is set only after the profile succeeds, inside the
        // user-set callback.
        apiImpl.baseAPIRepository.getProfileInfo(new UserSetCallback(this));

        // This check does not wait for the profile result, so push registration can start even if
        // setting the user fails.
        if (!TextUtils.isEmpty(apiImpl.prefUtil.getFcmToken()) && !apiImpl.prefUtil.isPushRegistered() && apiImpl.prefUtil.isPushAllowed()) {
            String token = apiImpl.prefUtil.getFcmToken();
            apiImpl.baseAPIRepository.getInsId(new InstallationIdCallback(apiImpl, token));
        }
    }

    @Override
    public void onTokenFetchFailed(final com.zoho.accounts.clientframework.AuthError authError) {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User fetch failed " + authError.getDescription());
        callback.onException(new ZDPortalException(authError.getDescription()));
    }

    @Override
    public void onTokenFetchInitiated() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User fetch init");
    }

}
