/*
 * Binds image data onto an ImageLoadingView and chooses which conditional styles to apply around
 * image rendering. bindImageValue resets the view, sets placeholders and the raw image, then may
 * start a download through the utility bridge. applyImageRenderedStyle handles the style for a
 * shown image, and applyIconStyle handles the style for a fallback icon. A single BooleanRef
 * records whether the image-rendered style has been applied, and it is shared with the style
 * handler, load callback and download handler so that all of them read and update the same flag.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.graphics.Bitmap
import android.net.Uri
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.classic.findConditionalItemStyle
import com.zoho.desk.platform.sdk.ui.util.nonEmptyOrNull
import com.zoho.desk.platform.sdk.ui.util.numberToPx
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import kotlin.jvm.internal.Ref

/**
 * Does nothing once the image style has been applied. With non-empty placeholder text, the item's
 * own style wins over the conditional icon style; otherwise the conditional style wins. If neither
 * is found, no style is applied.
 */
internal fun ImageLoadingView.applyIconStyle(
    item: ZPlatformUIProto.ZPItem,
    data: ZPlatformViewData?,
    isRendered: Boolean,
    viewModel: ComponentViewModel?
) {
    if (!isRendered) {
        val dataValue = data?.imageValue
        val iconStyle = if (dataValue?.placeHolderText?.nonEmptyOrNull() != null) {
            item.takeIf { it.hasStyle() }?.style ?: item.findConditionalItemStyle(viewModel, "ZPlatformOnIconRendered") ?: return
        } else {
            item.findConditionalItemStyle(viewModel, "ZPlatformOnIconRendered") ?: item.style ?: return
        }
        applyStyle(item, viewModel, iconStyle, data)
    }
}

internal fun ImageLoadingView.bindImageValue(
    data: ZPlatformViewData?,
    item: ZPlatformUIProto.ZPItem,
    viewModel: ComponentViewModel?
) {
    // Clears state left from an earlier bind before any new values are set.
    resetState()
    // Set once the image-rendered style has been applied
    val imageStyle = Ref.BooleanRef()
    item.applyConditionalStyle(viewModel, data, ImageStyleHandler(imageStyle, item, this, viewModel, data))
    if (data != null) {
        val dataValue = data.imageValue
        dataValue?.placeHolderText?.nonEmptyOrNull()?.let { placeHolderText = it }
        dataValue?.placeHolderIcon?.let { placeHolderDrawable = it }
        val rawImage = dataValue?.rawData
        if (rawImage is Bitmap) {
            // Bitmap and Uri images get the rendered style before they are shown, then set the
            // flag so that later steps skip it.
            if (!imageStyle.element) {
                applyImageRenderedStyle(item, data, imageStyle.element, viewModel)
                imageStyle.element = true
            }
            bitmap = rawImage
        }
        if (rawImage is Uri) {
            if (!imageStyle.element) {
                applyImageRenderedStyle(item, data, imageStyle.element, viewModel)
                imageStyle.element = true
            }
            uri = rawImage
        }
        if (rawImage is String) {
            signature = rawImage
        }
        val isFullScreen = viewModel?.onClose?.invoke() == ZPlatformUIProtoConstants.ZPScreenType.imagePreview
        if (isFullScreen) {
            // Full-screen preview shows a fixed square placeholder whose sides are 100 converted
            // to pixels by numberToPx.
            val fullImageDimension = 100.numberToPx(context)
            showStaticPlaceholder = true
            staticPlaceHolderWidth = fullImageDimension
            staticPlaceHolderHeight = fullImageDimension
        }
        // Cache lookup is on only for a zoomable view in full-screen preview, so either condition
        // being false turns it off.
        retrieveFromCache = zoomable && isFullScreen
        applyIconStyle(item, data, imageStyle.element, viewModel)
        val imageLoadCallback = ImageLoadCallback(imageStyle, this, item, data, viewModel)
        // downloadResult is false when there is no photo URL, no view model or bridge, or
        // downloadImage returns null; any non-null return counts as a started download.
        val downloadResult = dataValue?.photoURL?.let { imageUrl ->
            viewModel?.utilityBridge?.downloadImage(
                imageUrl, GlideUrlHandler(
                    this, isFullScreen, imageLoadCallback, item, data, imageStyle, viewModel
                )
            ) ?: return@let false
            true
        } ?: false
        // When no download was started, the icon style is applied again using the current flag.
        if (!downloadResult) {
            applyIconStyle(item, data, imageStyle.element, viewModel)
        }
    }
    // Runs even when data is null, so the reset state is still shown.
    updateViews()
}

internal fun ImageLoadingView.applyImageRenderedStyle(
    item: ZPlatformUIProto.ZPItem,
    data: ZPlatformViewData?,
    isRendered: Boolean,
    viewModel: ComponentViewModel?
) {
    // Applies the conditional ZPlatformOnImageRendered style only when it exists and has not yet
    // been applied.
    if (isRendered.not()) {
        item.findConditionalItemStyle(viewModel, "ZPlatformOnImageRendered")?.apply {
            applyStyle(item, viewModel, this, data)
        }
    }
}
