/*
 * Binds data to a SavedScrollView by running applyConditionalStyle for its item and passing each
 * chosen style to a new CustomViewStyleAction that captures the same data.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView

internal class CustomViewBinderAction(
    private val customView: SavedScrollView,
    private val item: ZPlatformUIProto.ZPItem,
    private val listener: ComponentViewModel?
) :
    (ZPlatformViewData?) -> Unit {
    override fun invoke(data: ZPlatformViewData?) {
        // A new CustomViewStyleAction is built for each style so that it holds the data of this
        // call.
        item.applyConditionalStyle(listener, data) {
            CustomViewStyleAction(customView, item, listener, data).invoke(it)
        }
    }
}
