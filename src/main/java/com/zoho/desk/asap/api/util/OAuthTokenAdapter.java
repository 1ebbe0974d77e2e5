/*
 * Bridges the accounts token callback to the portal's OAuth token callback. A fetched token is
 * passed on as its string, a failure is reported without its error detail, and the fetch-start
 * notice is ignored.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.clientframework.AuthToken;
import com.zoho.accounts.clientframework.TokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;

public class OAuthTokenAdapter implements TokenCallback {

    private ZDPortalCallback.OAuthTokenCallback callback;

    public OAuthTokenAdapter(ZDPortalCallback.OAuthTokenCallback cb) {
        callback = cb;
    }

    @Override
    public void onTokenFetchInitiated() {

    }

    @Override
    public void onTokenFetchComplete(AuthToken iamToken) {
        callback.onTokenFetched(iamToken.getToken());
    }

    @Override
    public void onTokenFetchFailed(final com.zoho.accounts.clientframework.AuthError authError) {
        callback.onTokenFetchFailed();
    }
}
