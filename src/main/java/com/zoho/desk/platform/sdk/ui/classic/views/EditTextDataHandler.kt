/*
 * Wraps an EditText, its item and its ComponentViewModel as a (ZPlatformViewData) -> Unit
 * function. Each invocation rebinds the field through bindEditText with the new data and a fixed
 * false flag.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class EditTextDataHandler(
    private val editText: EditText,
    private val item: ZPItem,
    private val componentListener: ComponentViewModel
) : (ZPlatformViewData) -> Unit {
    override fun invoke(data: ZPlatformViewData) {
        editText.bindEditText(data, item, componentListener, false)
    }
}
