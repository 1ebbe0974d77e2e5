/*
 * Finishes the logout that the runnable started. On a successful revoke it logs, fires the
 * clear-data contracts and reports success to the caller's logout callback; on failure it logs and
 * reports an exception. In both cases the runnable has already cleared local portal data.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.clientframework.LogoutListener;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

class RevokeLogoutCallback implements LogoutListener {

    private final LogoutRunnable syncTask;

    RevokeLogoutCallback(LogoutRunnable task) {
        syncTask = task;
    }

    @Override
    public void onLogoutSuccess() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User removed");
        syncTask.apiImpl.triggerCleardataContract(syncTask.apiImpl.context, false);
        syncTask.logoutCallback.onLogoutSuccess();
    }

    @Override
    public void onLogoutFailed() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User remove failed");
        ZDPortalException zdPortalException = new ZDPortalException("User remove failed");
        syncTask.logoutCallback.onException(zdPortalException);
    }
}
