/*
 * Ignores both logout outcomes, so a logout made with it discards success and errors alike.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class NoOpLogoutCallback implements ZDPortalCallback.LogoutCallback {
    @Override
    public void onLogoutSuccess() {

    }

    @Override
    public void onException(ZDPortalException exception) {

    }
}
