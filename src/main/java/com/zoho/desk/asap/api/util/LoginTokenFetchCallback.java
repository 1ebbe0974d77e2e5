/*
 * Receives the result of the accounts login token fetch for a set-user request. On success it
 * schedules the follow-up sign-in work on the main looper after a short delay; on failure it
 * reports a fixed exception to the caller's set-user callback. Its fields are package-visible
 * because the delayed task and the profile callback reach the API object and the caller's callback
 * through this instance.
 */
package com.zoho.desk.asap.api.util;

import android.os.Handler;
import android.os.Looper;

import com.zoho.accounts.clientframework.AuthError;
import com.zoho.accounts.clientframework.AuthToken;
import com.zoho.accounts.clientframework.TokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

class LoginTokenFetchCallback implements TokenCallback {

    ZohoDeskAPIImpl apiImpl;
    ZDPortalCallback.SetUserCallback callback;

    public LoginTokenFetchCallback(ZohoDeskAPIImpl ref, ZDPortalCallback.SetUserCallback cb) {
        apiImpl = ref;
        callback = cb;
    }

    @Override
    public void onTokenFetchInitiated() {

        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login token fetch initiated");
    }

    @Override
    public void onTokenFetchComplete(AuthToken iamToken) {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login completed");
        Handler handler = new Handler(Looper.getMainLooper());
        // The task is posted to the main looper with a 200 ms delay, so it runs on the main thread
        // whichever thread delivered this callback.
        handler.postDelayed(new LoginDelayedTask(LoginTokenFetchCallback.this), 200);
    }

    @Override
    public void onTokenFetchFailed(final AuthError authError) {
        // The accounts error detail is dropped, and the caller always receives this same message.
        callback.onException(new ZDPortalException("Login token fetch failed. Login failed"));
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login token fetch failed. Login failed");
    }
}
