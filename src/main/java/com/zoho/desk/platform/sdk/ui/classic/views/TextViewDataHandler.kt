/*
 * Function object that binds a TextView on each data update. bindDatePicker runs first with the
 * item's key and placeholder text, then bindText, and both receive the same data and
 * ComponentViewModel.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class TextViewDataHandler(
    private val textView: TextView,
    private val item: ZPItem,
    private val placeholderText: String,
    private val componentListener: ComponentViewModel
) : (ZPlatformViewData) -> Unit {
    override fun invoke(data: ZPlatformViewData) {
        textView.bindDatePicker(item, placeholderText, item.key, componentListener, data)
        textView.bindText(data, item, componentListener)
    }
}
