package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

/**
 * Syncs first and starts logout once the sync finishes. Logout also starts if the sync fails, so
 * the logout callback is always called.
 */
class LogoutSyncTask extends PortalSyncHandler {

    private ZDPortalCallback.LogoutCallback logoutCallback;
    private ZohoDeskAPIImpl apiImpl;

    LogoutSyncTask(final ZohoDeskAPIImpl deskAPIImpl, Context ctx, ZDPortalCallback.LogoutCallback logoutCb) {
        super(ctx);
        apiImpl = deskAPIImpl;
        logoutCallback = logoutCb;
    }

    @Override
    public void onSyncComplete() {
        apiImpl.startLogout(logoutCallback);
    }

    @Override
    public void onSyncFailed(ZDPortalException e) {
        apiImpl.startLogout(logoutCallback);
    }
}
