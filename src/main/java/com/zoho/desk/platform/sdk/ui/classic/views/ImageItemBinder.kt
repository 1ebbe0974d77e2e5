/*
 * A data callback that rebinds the image view on each new view data, passing the fixed item and
 * component view model; null data is passed on unchanged.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView

class ImageItemBinder(
    private val imageView: ImageLoadingView,
    private val item: ZPlatformUIProto.ZPItem,
    componentKey: String,
    private val actions: ComponentViewModel
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        imageView.bindImageValue(data, item, actions)
    }
}
