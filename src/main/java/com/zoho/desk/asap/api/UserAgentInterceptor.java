/*
 * Adds a User-Agent header of "DeskPortalSDK-Android" to each request that lacks one and passes
 * the request down the chain; a request that already has a User-Agent goes on unchanged.
 */
package com.zoho.desk.asap.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Last interceptor of the portal client: sends each request with the SDK's user agent.
 */
public final class UserAgentInterceptor implements Interceptor {
    private final OkHttpClient.Builder builder;
    private final HttpLoggingInterceptor logging;

    public UserAgentInterceptor(OkHttpClient.Builder builder, HttpLoggingInterceptor logging) {
        this.builder = builder;
        this.logging = logging;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("User-Agent") == null) {
            // OkHttp requests are immutable, so the header goes on a rebuilt copy, and that copy
            // is what proceeds.
            request = request.newBuilder().header("User-Agent", "DeskPortalSDK-Android").build();
        }
        return chain.proceed(request);
    }
}
