package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextViewStyle

/**
 * Re-applies the whole text style on any string change, using the item, componentListener and data captured
 * here.
 */
internal class TextViewItemRefresher(
    private val view: TextView,
    private val item: ZPItem,
    private val componentListener: ScreenComponent,
    private val data: ZPViewData
) : (String?) -> Unit {
    /**
     * The new value is not read; the style code is expected to take current values from the
     * captured data.
     */
    override fun invoke(ignored: String?) {
        view.applyTextViewStyle(item, componentListener, data)
    }
}
