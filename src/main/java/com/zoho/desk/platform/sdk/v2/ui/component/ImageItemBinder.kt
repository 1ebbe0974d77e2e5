/*
 * Binds an image value onto an ImageLoadingView. It resets the view, then shows a bitmap or URI
 * directly, or sets up a Glide URL with optional headers and a load listener. A BooleanRef records
 * whether the rendered style has been applied. That flag is shared with the load listeners and
 * decides whether the icon fallback runs. Image preview screens get a fixed-size static
 * placeholder, and zoomable previews read from cache and wrap the listener.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.util.numberToPx
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyImageViewStyle
import kotlin.jvm.internal.Ref

internal class ImageItemBinder(
    private val imageView: ImageLoadingView,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : (ZPDataItem.ZPImageValue?) -> Unit {

    override fun invoke(value: ZPDataItem.ZPImageValue?) {
        imageView.resetState()

        // Shared with the load listeners so they can see and update whether the view was rendered
        val viewRendered = Ref.BooleanRef()
        // Starts true when a conditional value exists, so for such views the rendered style and
        // the icon fallback are skipped.
        viewRendered.element = dataSource.conditionalValue != null
        imageView.placeHolderText = dataSource.placeholder
        imageView.placeHolderDrawable = value?.drawable

        // The rendered style is applied at most once per call. When both a bitmap and a uri are
        // present, the uri branch finds the flag already set.
        value?.bitmap?.let { bitmap ->
            if (!viewRendered.element) {
                imageView.applyImageViewStyle(item,
                    componentListener,
                    "ZPlatformOnImageRendered",
                    dataSource.dataColor
                )
                viewRendered.element = true
            }
            imageView.bitmap = bitmap
        }

        value?.uri?.let { uri ->
            if (!viewRendered.element) {
                imageView.applyImageViewStyle(item,
                    componentListener,
                    "ZPlatformOnImageRendered",
                    dataSource.dataColor
                )
                viewRendered.element = true
            }
            imageView.uri = uri
        }

        val isImagePreview =
            componentListener.screen?.screenType == ZPlatformUIProtoConstants.ZPScreenType.imagePreview

        if (isImagePreview) {
            // The placeholder is a square of 100 units, converted to pixels for this view's
            // context.
            val sizePx = 100.numberToPx(imageView.context).toInt()

            imageView.showStaticPlaceholder = true
            imageView.staticPlaceHolderHeight = sizePx
            imageView.staticPlaceHolderWidth = sizePx
        }

        // Cache retrieval needs both a zoomable view and an image preview screen; either one alone
        // leaves it false.
        imageView.retrieveFromCache = imageView.zoomable && isImagePreview

        // The icon is drawn only when no conditional value, bitmap or uri has marked the view
        // rendered.
        if (!viewRendered.element) {
            IconRenderer.renderIcon(imageView, item, componentListener, dataSource)
        }

        val baseListener = ImageLoadCallback(
            viewRendered,
            imageView,
            value,
            item,
            componentListener,
            dataSource
        )

        // apply returns value.url itself, so imageUrl is null only when value or its url is null.
        // The stringUrl and url below are members of that receiver.
        val imageUrl = value?.url?.apply {

            val headerMap = headers?.getHeaders()?.takeIf { it.isNotEmpty() }
            // Headers are attached only when the map is non-empty, and stringUrl wins over url
            // when both are set.
            val glideUrl = if (headerMap != null) {
                val glideHeaders = LazyHeaders.Builder().apply {
                    headerMap.forEach { (key, value) ->
                        addHeader(key, value)
                    }
                }.build()

                stringUrl?.let {
                    GlideUrl(it, glideHeaders)
                } ?: url?.let {
                    GlideUrl(it, glideHeaders)
                }
            } else null

            // Falls back to a plain URL when there are no headers to attach
            val finalGlideUrl = glideUrl
                ?: stringUrl?.let { GlideUrl(it) }
                ?: url?.let { GlideUrl(it) }

            imageView.signature = this.signature ?: ""

            imageView.glideUrl = finalGlideUrl

            // Zoomable views on preview screens wrap the base callback in ImageRenderListener; all
            // other views use the base callback directly.
            val finalListener =
                if (imageView.zoomable && isImagePreview) {
                    ImageRenderListener(
                        imageView,
                        viewRendered,
                        baseListener,
                        finalGlideUrl,
                        item,
                        componentListener,
                        dataSource
                    )
                } else {
                    baseListener
                }

            imageView.setImageViewListener(finalListener)
            imageView.updateViews()
        }

        if (imageUrl == null) {
            IconRenderer.renderIcon(
                imageView,
                item,
                componentListener,
                dataSource
            )
        }

        imageView.updateViews()
    }
}
