/*
 * Restyles the image view from the item and the screen component. It passes the view data's
 * conditional value and the Int argument through to applyImageViewStyle unchanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyImageViewStyle

internal class ImageBinder(
    private val imageView: ImageLoadingView,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : (Int?) -> Unit {

    override fun invoke(arg: Int?) {
        // Unlike the layout and edit text binders, this one forwards its argument instead of
        // ignoring it.
        imageView.applyImageViewStyle(item,
            componentListener,
            dataSource.conditionalValue,
            arg
        )
    }
}
