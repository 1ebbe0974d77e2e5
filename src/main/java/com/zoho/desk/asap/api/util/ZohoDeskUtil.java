/*
 * Reports whether Android's ConnectivityManager has an active network that is connected; a missing
 * service or no active network both count as offline.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ZohoDeskUtil {
    private ZohoDeskUtil() {
    }

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
