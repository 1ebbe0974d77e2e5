/*
 * Reapplies the text view's full style on any integer change. It uses the item, componentListener
 * and data captured at construction, and the integer, null included, is never read.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextViewStyle

internal class TextViewIntegerRefresher(
    private val view: TextView,
    private val item: ZPItem,
    private val componentListener: ScreenComponent,
    private val data: ZPViewData
) : (Int?) -> Unit {
    override fun invoke(ignored: Int?) {
        view.applyTextViewStyle(item, componentListener, data)
    }
}
