/*
 * Applies a style chosen for an image item and records, in the shared styleChanged flag, whether
 * it differs from the item's base style; the image load listeners read that flag.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import kotlin.jvm.internal.Ref

internal class ImageStyleHandler(
    private val styleChanged: Ref.BooleanRef,
    private val item: ZPItem,
    private val imageComponent: ImageLoadingView,
    private val componentListener: ComponentViewModel?,
    private val data: ZPlatformViewData?
) : (ZPItemStyle) -> Unit {
    override fun invoke(style: ZPItemStyle) {
        // Written before applyStyle, so any listener firing during or after it sees the new value.
        // A style equal to the base one resets the flag to false.
        styleChanged.element = (style != item.style)
        imageComponent.applyStyle(item, componentListener, style, data)
    }
}
