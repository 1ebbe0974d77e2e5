/*
 * Acts as the first-stage listener for an ImageLoadingView. On a resource event it turns off cache
 * retrieval, hands the view over to the ImageLoadCallback, and reloads from the stored GlideUrl.
 * When the image is shown it applies the rendered style instead. It shares loadingFlag with that
 * callback, so both stop acting once the flag is set.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView.ImageViewListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyImageViewStyle
import kotlin.jvm.internal.Ref

internal class ImageRenderListener(
    private val imageView: ImageLoadingView,
    private val loadingFlag: Ref.BooleanRef,
    private val listener: ImageLoadCallback,
    private val glideUrl: GlideUrl?,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : ImageViewListener {
    override fun onResourceReady(resource: GlideException?) {
        // Load again from the URL without using the cache
        imageView.retrieveFromCache = false
        imageView.listener = null
        // The follow-up callback is installed only while loadingFlag is false; otherwise the view
        // keeps no listener.
        if (!loadingFlag.element) imageView.listener = listener
        // With a null glideUrl, no reload is started here.
        if (glideUrl != null) {
            imageView.glideUrl = glideUrl
            imageView.updateViews()
        }
    }

    override fun onImageShown() {
        imageView.listener = null
        if (!loadingFlag.element) {
            imageView.applyImageViewStyle(item,
                componentListener,
                "ZPlatformOnImageRendered",
                dataSource.dataColor
            )
            imageView.updateViews()
        }
    }

}
