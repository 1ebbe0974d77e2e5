package com.zoho.desk.asap.api.repositorys;

import android.text.TextUtils;

import com.zoho.accounts.clientframework.v_2;
import com.zoho.accounts.clientframework.y_2;
import com.zoho.accounts.clientframework.z_2;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class TokenFetchListener implements z_2 {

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
    public final void onTokenFetchComplete(y_2 token) {
        if (token != null && !TextUtils.isEmpty(token.getToken())) {
            request.label = "Zoho-oauthtoken " + token.getToken();
            request.run();
        }
    }

    @Override
    public final void onTokenFetchFailed(v_2 description) {
        if (requireAuth) {
            ZDPortalException e = new ZDPortalException(403, "Un Authenticated");
            request.error = e;
        }
        request.portalId = this.scopeName;
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(description.getDescription());
        request.run();
    }

}
