/*
 * Ignores the integer it receives and reapplies the group style for the item to the LinearLayout,
 * using the component model and data source it was built with, so each integer update restyles the
 * group.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.LinearLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyGroupStyle

class LinearLayoutIntegerBinder(
    private val layout: LinearLayout,
    private val item: ZPItem,
    private val componentModel: ScreenComponent,
    private val dataSource: ZPViewData
) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        layout.applyGroupStyle(item,
            componentModel,
            dataSource
        )
    }
}
