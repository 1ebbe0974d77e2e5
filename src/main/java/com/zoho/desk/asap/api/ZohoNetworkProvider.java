/*
 * Builds the common OkHttp settings: two-minute read, connect and write timeouts, basic request
 * logging, a user-agent interceptor and, when a cache directory is known, a 5 MiB (5,242,880 byte)
 * response cache. Callers build their own client from the returned builder.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ZohoNetworkProvider {

    public static OkHttpClient.Builder getClientBuilder(){

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new NetworkLogger()).setLevel(HttpLoggingInterceptor.Level.BASIC);
        // With no cache directory, cache stays null and the client works without a disk cache.
        Cache cache = null;
        if(ZohoDeskAPIImpl.getNetworkCacheDir()!=null){
            cache = new Cache(ZohoDeskAPIImpl.getNetworkCacheDir(), 5 * 1024 * 1024);
        }

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .cache(cache);

        // Interceptors run in the order they are added, so logging sees each request before the
        // user agent is set.
        okhttpBuilder.addInterceptor(logging);

        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(okhttpBuilder, logging);

        okhttpBuilder.addInterceptor(userAgentInterceptor);

        return okhttpBuilder;
    }
}
