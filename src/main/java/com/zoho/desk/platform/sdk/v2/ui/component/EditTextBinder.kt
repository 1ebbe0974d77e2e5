/*
 * Reapplies the edit text style from the item, screen component and view data on each call. The
 * Int argument is ignored, so any value, null included, triggers the same restyle.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyEditTextStyle

internal class EditTextBinder(
    private val editText: EditText,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : (Int?) -> Unit {

    override fun invoke(arg: Int?) {
        editText.applyEditTextStyle(item, componentListener, dataSource)
    }
}
