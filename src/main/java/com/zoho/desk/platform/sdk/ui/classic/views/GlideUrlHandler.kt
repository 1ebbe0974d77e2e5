/*
 * Sets an image source on an ImageLoadingView and picks the listener that reacts to its load
 * events. Only zoomable components with useCache set get the two-step listener. After the first
 * load, that listener clears retrieveFromCache, reloads the same source and hands later events
 * back to imageLoadCallback. The shared styleChanged flag, written by ImageStyleHandler, is read
 * when each event fires; it decides whether style callbacks are reattached and whether views are
 * refreshed.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView.ImageViewListener
import kotlin.jvm.internal.Ref

internal class GlideUrlHandler(
    private val imageComponent: ImageLoadingView,
    private val useCache: Boolean,
    private val imageLoadCallback: ImageLoadCallback,
    private val item: ZPItem,
    private val data: ZPlatformViewData,
    private val styleChanged: Ref.BooleanRef,
    private val componentListener: ComponentViewModel?
) : (GlideUrl?, String?) -> Unit {
    override fun invoke(glideUrl: GlideUrl?, photoUrl: String?) {
        imageComponent.glideUrl = glideUrl
        imageComponent.photoUrl = photoUrl
        // Used for zoomable images: reloads the source with cache retrieval turned off.
        val callback = object : ImageViewListener {
            override fun onResourceReady(resource: GlideException?) {
                // Cache retrieval is switched off first, so it is already off when updateViews
                // runs below.
                imageComponent.retrieveFromCache = false;
                imageComponent.listener = null;
                // When the style was changed elsewhere, no listener is left attached for later
                // load events.
                if (!styleChanged.element) {
                    imageComponent.listener = imageLoadCallback
                }
                when {
                    // glideUrl wins when both are set. With neither, nothing is reloaded, although
                    // cache retrieval and the listener were already changed above.
                    glideUrl != null -> {
                        imageComponent.glideUrl = glideUrl
                    }

                    photoUrl != null -> {
                        imageComponent.photoUrl = photoUrl
                    }

                    else -> return
                }
                imageComponent.updateViews()
            }

            override fun onImageShown() {
                imageComponent.applyImageRenderedStyle(item,
                    data,
                    styleChanged.element,
                    componentListener
                )
                imageComponent.listener = null;
                if (!styleChanged.element) {
                    imageComponent.updateViews()
                }
            }
        }
        // For example, zoomable = true with useCache = false attaches imageLoadCallback directly,
        // so the reload step never happens.
        val imageViewListener =
            if (imageComponent.zoomable && useCache) callback else imageLoadCallback
        imageComponent.listener = imageViewListener
        imageComponent.updateViews();
    }
}
