package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyGroupStyle
import kotlin.jvm.internal.Lambda

internal class ConstraintLayoutItemBinder (val layout: ConstraintLayout, val item: ZPlatformUIProto.ZPItem, val componentListener: ScreenComponent, val data : ZPViewData) : Lambda<Unit>(1), (Int?) -> Unit {

    /**
     * The Int argument is not used. Each call reapplies the group style with defaults, built from
     * the item, componentListener and data held here.
     */
    override fun invoke(p1 : Int?) {
        layout.applyGroupStyle(item,componentListener,data)
    }
}
