/*
 * Ignores the string it receives and reapplies the image style for the item to the ImageView,
 * using the component model and data source it was built with, so every new string value restyles
 * the image.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyImageStyle

class ImageItemConditionalBinder(
    private val imageView: ImageView,
    private val item: ZPItem,
    private val componentModel: ScreenComponent,
    private val dataSource: ZPViewData
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        imageView.applyImageStyle(item, componentModel, dataSource)
    }
}
