/*
 * Callback that restyles an ImageLoadingView whenever it receives a new item value, passing that
 * value to applyImageViewStyle together with the fixed item, screen component and the view data's
 * color.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyImageViewStyle

class ItemBindingAction(
    private val imageView: ImageLoadingView,
    private val item: ZPlatformUIProto.ZPItem,
    private val screenComponent: ScreenComponent,
    private val viewData: ZPViewData
) : (String?) -> Unit {
    /**
     * A null value is passed on unchanged to applyImageViewStyle.
     */
    override fun invoke(itemValue: String?) {
        imageView.applyImageViewStyle(item,
            screenComponent,
            itemValue,
            viewData.dataColor
        )
    }
}
