/*
 * Listener that styles an ImageLoadingView when a load finishes: onResourceReady applies the icon
 * style and onImageShown the rendered-image style. Both act only while the shared styleChanged
 * flag is false, meaning the item still uses its own base style. Each one detaches itself before
 * calling updateViews.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.bumptech.glide.load.engine.GlideException
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView.ImageViewListener
import kotlin.jvm.internal.Ref

internal class ImageLoadCallback(
    private val styleChanged: Ref.BooleanRef,
    private val imageComponent: ImageLoadingView,
    private val item: ZPItem,
    private val data: ZPlatformViewData,
    private val componentListener: ComponentViewModel?
) : ImageViewListener {
    /**
     * The GlideException argument is not read, so a failed load and a successful one are handled
     * alike.
     */
    override fun onResourceReady(resource: GlideException?) {
        // If the flag is true, the event is ignored and this listener stays attached.
        if (styleChanged.element.not()) {
            imageComponent.applyIconStyle(item,
                data,
                styleChanged.element,
                componentListener
            );
            imageComponent.listener = null;
            imageComponent.updateViews()
        }
    }
    override fun onImageShown() {
        if (styleChanged.element.not()) {
            imageComponent.applyImageRenderedStyle(item,
                data,
                styleChanged.element,
                componentListener
            );
            imageComponent.listener = null;
            imageComponent.updateViews()
        }
    }
}
