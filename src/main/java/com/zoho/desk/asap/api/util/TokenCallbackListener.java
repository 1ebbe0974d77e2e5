/*
 * Adapts the accounts framework TokenCallback to the portal token callback. A success passes the
 * token string through, a failure becomes a generic ZDPortalException, and the start of a fetch is
 * ignored.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class TokenCallbackListener implements com.zoho.accounts.clientframework.TokenCallback {

    public final ZDPortalCallback.ZDPortalTokenCallback callback;

    public TokenCallbackListener(ZDPortalCallback.ZDPortalTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTokenFetchInitiated() {
    }

    @Override
    public void onTokenFetchComplete(com.zoho.accounts.clientframework.AuthToken response) {
        callback.onTokenSuccess(response.getToken());
    }

    @Override
    public void onTokenFetchFailed(com.zoho.accounts.clientframework.AuthError authError) {
        // The AuthError is discarded, so every failure looks the same to the caller.
        callback.onException(new ZDPortalException("Server error!"));
    }
}
