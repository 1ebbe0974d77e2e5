/*
 * Passes each constructed image URL to a two-argument function together with the tag fixed at
 * construction, so the receiver can match each URL to its request.
 */
package com.zoho.desk.asap.common.databinders;

import com.bumptech.glide.load.model.GlideUrl;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import kotlin.jvm.functions.Function2;

public final class ImageUrlHandler extends DeskCommonUtil.ImgURLCallback {
    public final Function2 onUrlReady;
    public final String tag;

    public ImageUrlHandler(String tag, Function2 callback) {
        super();
        this.onUrlReady = callback;
        this.tag = tag;
    }

    @Override
    public final void onImgURLConstructed(GlideUrl url) {
        this.onUrlReady.invoke(url, this.tag);
    }
}
