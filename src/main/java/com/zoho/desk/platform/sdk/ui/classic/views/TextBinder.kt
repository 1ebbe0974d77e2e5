/*
 * Applies the item's conditional style to a TextView, then shows the text from the data value.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle

internal fun TextView.bindText(
    data: ZPlatformViewData?,
    item: ZPlatformUIProto.ZPItem,
    viewModel: ComponentViewModel?
) {
    item.applyConditionalStyle(viewModel, data) { viewStyle ->
        applyStyle(item, viewModel, viewStyle, data)
    }
    // Null data leaves the existing text in place; data without a value sets the text to null,
    // which TextView shows as empty.
    data?.let { viewData ->
        text = viewData.dataValue?.data
    }
}
