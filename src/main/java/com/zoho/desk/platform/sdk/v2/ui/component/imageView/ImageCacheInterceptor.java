package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that hands each request chain to {@link ZPlatformGlideModule}.
 */
public final class ImageCacheInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // All request handling is in proceedRequest. Any IOException it throws propagates to the
        // caller of the chain.
        return ZPlatformGlideModule.proceedRequest(chain);
    }
}
