/*
 * Reapplies the group style to the constraint layout from the item, screen component and view
 * data. The String argument is ignored, so every call performs the same restyle, whatever the
 * value or null.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyGroupStyle

internal class LayoutBinder(
    private val layout: ConstraintLayout,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : (String?) -> Unit {

    override fun invoke(arg: String?) {
        layout.applyGroupStyle(item,
            componentListener,
            dataSource
        )
    }
}
