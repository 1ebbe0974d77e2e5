/*
 * Saves the signed-in user's profile fetched during a portal sync. A null profile or an error
 * changes nothing, and neither affects when the sync completes, because only the preferences fetch
 * drives that.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskUserProfile;

class UserDetailsSaveCallback implements ZDPortalCallback.UserDetailsCallback {

    private final PortalSyncHandler handler;

    public UserDetailsSaveCallback(PortalSyncHandler portalSyncHandler) {
        handler = portalSyncHandler;
    }

    @Override
    public void onUserDetailsSuccess(DeskUserProfile userProfile) {
        if(userProfile != null) {
            handler.prefUtil.setUserPref(userProfile);
        }
    }

    @Override
    public void onException(ZDPortalException e) {

    }
}
