/*
 * Keeps one OkHttpClient, built once with one-minute connect and read timeouts and shared through
 * INSTANCE, so every handshake call reuses its connections.
 */
package com.zoho.payload.encryptor.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one HTTP client the handshake calls share.
 */
public final class NetworkClientHolder {
    public static final NetworkClientHolder INSTANCE = new NetworkClientHolder();
    private final OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES).build();

    private NetworkClientHolder() {
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
