/*
 * Ignores the string it receives and applies the view style to the view, passing the LinearLayout
 * along with the item, component model and data source. Each new string value therefore restyles
 * the view within that layout.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewStyle

class LinearLayoutItemBinder(
    private val view: View,
    private val layout: LinearLayout,
    private val item: ZPItem,
    private val componentModel: ScreenComponent,
    private val dataSource: ZPViewData
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        view.applyViewStyle(layout, item, componentModel, dataSource)
    }
}
