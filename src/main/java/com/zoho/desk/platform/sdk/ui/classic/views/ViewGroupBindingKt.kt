/*
 * Applies an item's conditional style to any ViewGroup by passing the chosen style straight to
 * applyStyle on the receiver. data and componentListener may be null and are handed on unchanged.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle

internal fun ViewGroup.bindViewGroup(
    data: ZPlatformViewData?,
    item: ZPItem,
    componentListener: ComponentViewModel?
) {
    item.applyConditionalStyle(componentListener, data) { style ->
        this.applyStyle(item, componentListener, style, data)
    }
}
