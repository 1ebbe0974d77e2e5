/*
 * Runs a set-user request after a portal sync. Once the sync completes, it requires an accounts
 * key, stores the user id on the API, and then either removes the current signed-in user first or
 * fetches a remote token directly. The direct fetch uses a plain or JWT-based call, as chosen by
 * useJwt. Every failure path ends in the caller's SetUserCallback.onException.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class SetUserTask extends PortalSyncHandler {

    public final ZohoDeskAPIImpl api;
    public final ZDPortalCallback.SetUserCallback callback;
    public final String userId;
    public final boolean useJwt;

    public SetUserTask(ZohoDeskAPIImpl zohoDeskAPI, Context context, ZDPortalCallback.SetUserCallback callback, String userId, boolean isJwt) {
        super(context);
        api = zohoDeskAPI;
        this.callback = callback;
        this.userId = userId;
        this.useJwt = isJwt;
    }

    @Override
    public void onSyncComplete() {
        if (TextUtils.isEmpty(api.accountsKey)) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Accounts key is not valid. Authentication is not setup for this app.");
            callback.onException(new ZDPortalException("Accounts key is not valid. Authentication is not setup for this app."));
        } else {
            // Stored before either branch runs, so it stays set even when a later step reports an
            // error.
            api.userId = userId;

            // A signed-in user is removed first, then the new user is set
            if (api.authManager != null && api.sharedPref.isUserSignedIn()) {
                // The removal callback gets userId, callback and useJwt, so the new user is set
                // with the same inputs after the removal.
                api.removeUser(new UserTokenLogoutCallback(api, userId, callback, useJwt));
            } else {
                // isJwtLogin is only updated on this direct path.
                api.isJwtLogin = useJwt;
                UserFetchTokenCallback userFetchTokenCallback = new UserFetchTokenCallback(api, callback);
                com.zoho.accounts.clientframework.AuthManager authManager = api.authManager;
                // This branch is also reached when authManager is null, because the first
                // condition requires a non-null authManager; the null case is reported as an error
                // here.
                if (authManager == null) {
                    callback.onException(new ZDPortalException("Authentication is not setup for this app."));
                } else if (!useJwt) {
                    authManager.getRemoteToken(userId, userFetchTokenCallback);
                } else{
                    authManager.getRemoteTokenWithJWTToken(userId, userFetchTokenCallback);
                }
            }
        }
    }

    @Override
    public void onSyncFailed(ZDPortalException portalException) {
        callback.onException(portalException);
    }
}
