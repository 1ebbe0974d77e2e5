package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentStyleUtils
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

internal class ImageBinder(
    private val imageView: ImageLoadingView,
    private val item: ZPlatformUIProto.ZPItem,
    private val itemHandler: ScreenComponent,
    private val dataSource: ZPViewData
) : (Int?) -> Unit {

    /**
     * Unlike the text binders, forwards its argument, together with the data source's conditional
     * value, into the image styling.
     */
    override fun invoke(arg: Int?) {
        ComponentStyleUtils.applyImageViewStyle(
            imageView,
            item,
            itemHandler,
            dataSource.conditionalValue,
            arg
        )
    }
}
