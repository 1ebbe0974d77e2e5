package com.zoho.desk.asap.api;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes the HTTP log lines to the SDK's log.
 */
public final class NetworkLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(message);
    }
}
