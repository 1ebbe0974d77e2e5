package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

/**
 * Shows the login screen only after a successful sync. On exception nothing is shown and the
 * set-user callback is told of the exception.
 */
class LoginScreenSyncCallback implements ZDPortalCallback.ASAPSyncCallback {

    private ZohoDeskAPIImpl apiImpl;
    private int mode;
    private ZDPortalCallback.SetUserCallback callback;

    public LoginScreenSyncCallback(ZohoDeskAPIImpl ref, int authLoginMode, ZDPortalCallback.SetUserCallback cb) {
        apiImpl = ref;
        mode = authLoginMode;
        callback = cb;
    }

    @Override
    public void onASAPSyncSuccess() {
        apiImpl.presentLoginScreenAfterCheck(mode, callback);
    }

    @Override
    public void serverHitNeeded() {

    }

    @Override
    public void onException(final ZDPortalException e) {
        if (callback != null) {
            callback.onException(e);
        }
    }
}
