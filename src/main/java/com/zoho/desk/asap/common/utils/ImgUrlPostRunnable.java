/*
 * Runs on the main looper to finish ImgTokenCallback's work. It builds the Glide URL from the
 * parent's url and the already-filled header builder, then hands it to the parent's callback.
 */
package com.zoho.desk.asap.common.utils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public final class ImgUrlPostRunnable implements Runnable {
   public final ImgTokenCallback parent;
   public final LazyHeaders.Builder headersBuilder;

   public ImgUrlPostRunnable(ImgTokenCallback parent, LazyHeaders.Builder headersBuilder) {
      this.parent = parent;
      this.headersBuilder = headersBuilder;
   }

   @Override
   public final void run() {
      GlideUrl glideUrl = new GlideUrl(this.parent.url, this.headersBuilder.build());
      this.parent.callback.onImgURLConstructed(glideUrl);
   }
}
