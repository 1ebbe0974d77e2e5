/*
 * Function object that restyles a LinearLayout through bindViewGroup each time it receives view
 * data. Only the item's conditional style is applied, and no children or content are bound here.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class LinearLayoutDataHandler(
    private val layout: LinearLayout,
    private val item: ZPItem,
    private val componentListener: ComponentViewModel
) : (ZPlatformViewData) -> Unit {
    override fun invoke(data: ZPlatformViewData) {
        layout.bindViewGroup(data, item, componentListener)
    }
}
