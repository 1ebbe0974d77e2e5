/*
 * Runs after a logout that comes before setting a new user token. Whether the logout succeeds or
 * fails, the token is then set with the saved callback and session mode, so a failed logout never
 * blocks the new sign-in.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

class UserTokenLogoutCallback implements ZDPortalCallback.LogoutCallback {

    private ZohoDeskAPIImpl apiImpl;
    private ZDPortalCallback.SetUserCallback callback;
    private String token;
    private boolean keepSession;

    public UserTokenLogoutCallback(ZohoDeskAPIImpl ref, String tokenString, ZDPortalCallback.SetUserCallback cb, boolean sessionMode) {
        apiImpl = ref;
        token = tokenString;
        callback = cb;
        keepSession = sessionMode;
    }

    @Override
    public void onException(final ZDPortalException e) {
        apiImpl.setUserToken(token, callback, keepSession);
    }

    @Override
    public void onLogoutSuccess() {
        apiImpl.setUserToken(token, callback, keepSession);
    }
}
