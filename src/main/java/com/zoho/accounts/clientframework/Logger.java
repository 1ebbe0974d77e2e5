package com.zoho.accounts.clientframework;

import android.util.Log;

/**
 * Error log of the accounts client.
 */
public final class Logger {
    private static final String TAG = "AccountsClient";

    private Logger() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
