/*
 * Handles the second stage of an image load on an ImageLoadingView. A resource event falls back to
 * rendering an icon, and an image-shown event applies the rendered-image style with the data
 * color. Both paths do nothing when the shared loadingFlag is set, and both clear the view's
 * listener before calling updateViews.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.bumptech.glide.load.engine.GlideException
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView.ImageViewListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyImageViewStyle
import kotlin.jvm.internal.Ref

internal class ImageLoadCallback(
    private val loadingFlag: Ref.BooleanRef,
    private val imageView: ImageLoadingView,
    value: ZPDataItem.ZPImageValue?,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : ImageViewListener {

    override fun onResourceReady(resource: GlideException?) {
        // loadingFlag is the same Ref object that ImageRenderListener holds, so a change made
        // through either one is seen by both.
        if (!loadingFlag.element) {
            IconRenderer.renderIcon(imageView, item, componentListener, dataSource)
            imageView.listener = null
            imageView.updateViews()
        }
    }

    override fun onImageShown() {
        if (!loadingFlag.element) {
            imageView.applyImageViewStyle(item,
                componentListener,
                "ZPlatformOnImageRendered",
                dataSource.dataColor
            )
            imageView.listener = null
            imageView.updateViews()
        }
    }

}
