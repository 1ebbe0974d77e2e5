/*
 * Handles the installation-id request made after sign-in when push is allowed but not yet
 * registered. A string id in the response is stored and then used with the token passed in to
 * register for push. Any other response is only logged.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

class InstallationIdCallback implements ZDPortalCallback.InstallationIdCallback {


    private  String insId;
    private ZohoDeskAPIImpl apiImpl;

    public InstallationIdCallback(ZohoDeskAPIImpl ref, String token) {
        apiImpl = ref;
       // Holds the token the caller passed in; callers pass the saved FCM token. The installation
       // id itself arrives later in the response map.
       insId = token;
    }

    @Override
    public void onInstallationIdDownloaded(HashMap map) {
        // A null map, a missing key or a non-string value all go to the logging branch, so nothing
        // is stored or registered.
        if (map != null && map.get("insId") instanceof String) {
            apiImpl.prefUtil.setInsId((String) map.get("insId"));
            apiImpl.registerForPush(insId, (String) map.get("insId"), true, null);
        } else {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("INSID Fetch failed");
        }

    }

    @Override
    public void onException(final ZDPortalException e) {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("INSID Fetch failed " + e.getMessage());
    }
}
