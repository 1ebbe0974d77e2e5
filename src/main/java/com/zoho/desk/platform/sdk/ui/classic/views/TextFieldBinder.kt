package com.zoho.desk.platform.sdk.ui.classic.views

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

/**
 * Binds incoming [ZPlatformViewData] to a text field: the item binding is applied
 * to [editText] first, then [inputLayout] is updated.
 */
class TextFieldBinder(
    val editText: TextInputEditText,
    val item: ZPlatformUIProto.ZPItem,
    val styleId: String,
    val bridge: ComponentViewModel,
    val inputLayout: TextInputLayout
) : (ZPlatformViewData) -> Unit {

    /**
     * Each call rebinds the date picker and the input layout with the same data. Nothing checks
     * for unchanged data, so every call repeats both steps.
     */
    override fun invoke(data: ZPlatformViewData) {
        editText.bindDatePicker(item,
            styleId,
            item.key,
            bridge,
            data
        )
        inputLayout.bindTextInput(data, editText, item, bridge)
    }
}
