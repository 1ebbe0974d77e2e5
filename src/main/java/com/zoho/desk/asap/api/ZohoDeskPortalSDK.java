package com.zoho.desk.asap.api;

import android.content.Context;
import android.util.Log;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

/**
 * The help-desk SDK's entry for the host app: create it with getInstance, initialise it with the
 * org id, app id and data centre of the help center, and clear its data when the user logs out.
 */
public class ZohoDeskPortalSDK {
    private static ZohoDeskPortalSDK instance;
    private final ZohoDeskAPIImpl apiImpl;

    /** Data centre of the help center's portal. */
    public enum DataCenter {
        US, EU, CN, IN, AU, JP, CA, SA
    }

    /** The SDK's log. */
    public static final class Logger {
        private static final String TAG = "ZohoDeskPortalSDK";

        private Logger() {
        }

        public static void checkAndLogMessage(String message) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    private ZohoDeskPortalSDK(Context context) {
        apiImpl = ZohoDeskAPIImpl.getInstance(context);
    }

    public static synchronized ZohoDeskPortalSDK getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskPortalSDK(context);
        }
        return instance;
    }

    /** Saves the help center's ids and fetches its configuration when it is not stored yet. */
    public void initDesk(long orgId, String appId, DataCenter dataCenter) {
        apiImpl.initDesk(orgId, appId, dataCenter);
    }

    /** Clears every module's stored data, the network cache and the SDK's stored state. */
    public void clearDeskPortalData() {
        apiImpl.clearDeskPortalData();
    }
}
