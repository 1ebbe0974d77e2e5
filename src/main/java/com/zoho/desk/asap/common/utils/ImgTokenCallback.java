/*
 * Turns an OAuth token into a Glide URL carrying auth, user-agent and referer headers, and
 * delivers it to an ImgURLCallback. When the token arrives off the main thread, ImgUrlPostRunnable
 * finishes the delivery.
 */
package com.zoho.desk.asap.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.zoho.desk.asap.api.util.APIProviderUtil;

public final class ImgTokenCallback extends DeskCommonUtil.ImgOauthCallback {
   public final String url;
   public final DeskCommonUtil.ImgURLCallback callback;

   public ImgTokenCallback(String url, DeskCommonUtil.ImgURLCallback callback) {
      this.url = url;
      this.callback = callback;
   }

   @Override
   public final void onTokenCallCompleted(String token) {
      LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
      // A null or empty token skips the Authorization header, so the image is requested with only
      // user-agent and referer.
      if(!TextUtils.isEmpty(token)) {
         String authorization = "Zoho-oauthtoken " + token;
         headersBuilder.addHeader("Authorization", authorization);
      }

      headersBuilder.addHeader("user-agent", DeskCommonUtil.getUserAgentToSend()).build();
      headersBuilder.addHeader("referer", APIProviderUtil.getReferer());
      // The URL is always delivered on the main thread
      Looper mainLooper = Looper.getMainLooper();
      // On the main thread the URL is built and delivered at once. Otherwise a runnable holding
      // the filled header builder is posted to a main-looper Handler.
      if(mainLooper.getThread() == Thread.currentThread()) {
         GlideUrl glideUrl = new GlideUrl(this.url, headersBuilder.build());
         this.callback.onImgURLConstructed(glideUrl);
      } else {
         Looper looper = Looper.getMainLooper();
         Handler handler = new Handler(looper);
         Runnable postRunnable = new ImgUrlPostRunnable(this, headersBuilder);
         handler.post(postRunnable);
      }

   }
}
