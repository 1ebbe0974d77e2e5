/*
 * Logout listener that only logs the outcome of removing the user; neither outcome triggers
 * further work or reports to a caller.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.clientframework.LogoutListener;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

class LogoutLoggingCallback implements LogoutListener {
    @Override
    public void onLogoutSuccess() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User removed");
    }

    @Override
    public void onLogoutFailed() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User remove failed");
    }
}
