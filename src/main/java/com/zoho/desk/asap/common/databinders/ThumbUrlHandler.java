/*
 * Hands each constructed thumbnail URL to a two-argument function along with the stored tag, which
 * tells the receiver which request the URL belongs to.
 */
package com.zoho.desk.asap.common.databinders;

import com.bumptech.glide.load.model.GlideUrl;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import kotlin.jvm.functions.Function2;

public final class ThumbUrlHandler extends DeskCommonUtil.ImgURLCallback {
    public final Function2 onUrlReady;
    public final String tag;

    public ThumbUrlHandler(String tag, Function2 callback) {
        super();
        this.onUrlReady = callback;
        this.tag = tag;
    }

    @Override
    public final void onImgURLConstructed(GlideUrl url) {
        this.onUrlReady.invoke(url, this.tag);
    }
}
