/*
 * Runs a token request after a portal sync. When the sync completes, it checks that the API has an
 * accounts key and, if so, starts an OAuth token fetch with the stored listener. A missing key or
 * a failed sync instead sends a ZDPortalException to the caller's token callback.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class OAuthTokenTask extends PortalSyncHandler {

    public final ZohoDeskAPIImpl api;
    public final ZDPortalCallback.ZDPortalTokenCallback callback;
    /**
     * Declared as the framework TokenCallback, but the constructor only accepts a
     * TokenCallbackListener, which forwards the fetched token to the portal token callback.
     */
    public final com.zoho.accounts.clientframework.TokenCallback tokenListener;

    public OAuthTokenTask(ZohoDeskAPIImpl zohoDeskAPI, Context context, ZDPortalCallback.ZDPortalTokenCallback callback, TokenCallbackListener tokenListener) {
        super(context);
        api = zohoDeskAPI;
        this.callback = callback;
        this.tokenListener = tokenListener;
    }

    @Override
    public void onSyncComplete() {
        // TextUtils.isEmpty treats null and an empty key alike, so either one skips the token
        // fetch.
        if (TextUtils.isEmpty(api.accountsKey)) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Accounts key is not valid. Authentication is not setup for this app.");
            callback.onException(new ZDPortalException("Accounts key is not valid. Authentication is not setup for this app."));
        } else {
            api.startOAuthToken(tokenListener);
        }
    }

    @Override
    public void onSyncFailed(ZDPortalException portalException) {
        callback.onException(portalException);
    }
}
