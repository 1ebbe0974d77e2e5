/*
 * Receives the result of an OAuth token fetch and then runs the waiting ApiRequest exactly once
 * per outcome. A usable token is stored in the request's label with a "Zoho-oauthtoken " prefix.
 * Otherwise the request runs with portalId set to scopeName, plus a 403 error when requireAuth is
 * true.
 */
package com.zoho.desk.asap.api.repositorys;

import android.text.TextUtils;

import com.zoho.accounts.clientframework.AuthError;
import com.zoho.accounts.clientframework.AuthToken;
import com.zoho.accounts.clientframework.TokenCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class TokenFetchListener implements TokenCallback {

    public final ApiRequest request;
    public final boolean requireAuth;
    public final String scopeName;

    public TokenFetchListener(ApiRequest request, boolean requireAuth, String scopeName) {
        this.request = request;
        this.requireAuth = requireAuth;
        this.scopeName = scopeName;
    }

    @Override
    public final void onTokenFetchInitiated() {

    }

    @Override
    public final void onTokenFetchComplete(AuthToken token) {
        // A token object whose string is null or empty is handled like a missing token.
        if (token != null && !TextUtils.isEmpty(token.getToken())) {
            request.label = "Zoho-oauthtoken " + token.getToken();
            request.run();
        } else {
            // Without requireAuth the request still runs, just without a token label. With it, the
            // stored error makes the task's run() skip its network call.
            if (requireAuth) {
                request.error = new ZDPortalException(403, "Un Authenticated");
            }
            request.portalId = this.scopeName;
            request.run();
        }
    }

    @Override
    public final void onTokenFetchFailed(AuthError description) {
        if (requireAuth) {
            ZDPortalException e = new ZDPortalException(403, "Un Authenticated");
            request.error = e;
        }
        request.portalId = this.scopeName;
        // The failure description is logged before the request is run.
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(description.getDescription());
        request.run();
    }

}
