/*
 * Final step of a portal sync. It receives the help-center preferences that the sync handler
 * requested, stores them when present, and then tells that handler the sync is complete.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ZDPHCPreferences;

public class HelpCenterPrefCallback implements ZDPortalCallback.HCPrefCallback {

    private final PortalSyncHandler handler;


    HelpCenterPrefCallback(PortalSyncHandler portalSyncHandler) {
        handler = portalSyncHandler;
    }

    @Override
    public void onHCPrefDownloaded(final ZDPHCPreferences hcPref) {
        if(hcPref != null) {
            ZohoDeskPrefUtil.getInstance(handler.context).saveHCPreferences(hcPref);
        }
        handler.onSyncComplete();
    }

    @Override
    public void onException(ZDPortalException e) {
        // A failed preferences fetch still completes the sync, so the configuration step that
        // already succeeded is not reported as a failure.
        handler.onSyncComplete();
    }
}
