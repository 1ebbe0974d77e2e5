/*
 * Token callback for sign-in. It logs when the fetch starts and, on success, posts a
 * PostSignInTask to the main thread after a 200 ms delay. On failure it reports a
 * ZDPortalException to the SetUserCallback. PostSignInTask and ScopeMigrationUserCallback read api
 * and callback through their owner reference.
 */
package com.zoho.desk.asap.api.util;

import android.os.Handler;
import android.os.Looper;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class SignupTokenListener implements com.zoho.accounts.clientframework.TokenCallback {

    public final ZohoDeskAPIImpl api;
    public final ZDPortalCallback.SetUserCallback callback;

    public SignupTokenListener(ZohoDeskAPIImpl zohoDeskAPI, ZDPortalCallback.SetUserCallback callback) {
        api = zohoDeskAPI;
        this.callback = callback;
    }

    @Override
    public void onTokenFetchInitiated() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login token fetch initiated");
    }

    @Override
    public void onTokenFetchComplete(com.zoho.accounts.clientframework.AuthToken tokenResult) {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Signup completed");
        // Posting to the main looper runs the post-sign-in work on the main thread, whatever
        // thread delivered the token; the token result itself is not passed on.
        new Handler(Looper.getMainLooper()).postDelayed(new PostSignInTask(this), 200);
    }

    @Override
    public void onTokenFetchFailed(com.zoho.accounts.clientframework.AuthError authError) {
        // The caller is told before the failure is logged, and the AuthError details are not
        // included.
        callback.onException(new ZDPortalException("Login token fetch failed. Signup failed"));
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login token fetch failed. Login failed");
    }
}
