/*
 * Function object that rebinds an ImageView through bindImage each time it is invoked with new
 * view data. Since data is non-null here, the placeholder step of bindImage is always reached.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.ImageView
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class ImageViewDataHandler(
    private val imageView: ImageView,
    private val item: ZPItem,
    private val componentListener: ComponentViewModel
) : (ZPlatformViewData) -> Unit {
    override fun invoke(data: ZPlatformViewData) {
        bindImage(imageView, data, item, componentListener)
    }
}
