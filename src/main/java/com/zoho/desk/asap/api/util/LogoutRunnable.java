/*
 * Logout step that clears local portal data first and then asks the accounts handler to revoke the
 * user. It passes itself to the revoke callback so that callback can reach the API object and the
 * caller's logout callback.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;

class LogoutRunnable implements Runnable {

    ZohoDeskAPIImpl apiImpl;
    ZDPortalCallback.LogoutCallback logoutCallback;

    LogoutRunnable(final ZohoDeskAPIImpl deskAPIImpl, ZDPortalCallback.LogoutCallback logoutCb) {
        apiImpl = deskAPIImpl;
        logoutCallback = logoutCb;
    }

    @Override
    public void run() {
        apiImpl.clearDeskPortalData();
        apiImpl.accountsHandler.revoke(new RevokeLogoutCallback(this));
    }
}
