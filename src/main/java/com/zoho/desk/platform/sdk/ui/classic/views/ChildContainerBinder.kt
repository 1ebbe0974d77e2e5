/*
 * A function object that re-binds a LinearLayout container each time it is called with view data.
 * When clearFirst is set, it first drops the container's existing children and renders the item's
 * child items again. It then applies hugging priorities, but only for a WeightedLinearLayout, and
 * finally binds the container with the data.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyHuggingPriorities
import com.zoho.desk.platform.sdk.ui.classic.customviews.WeightedLinearLayout
import com.zoho.desk.platform.sdk.ui.classic.renderChildItems

internal class ChildContainerBinder(
    private val clearFirst: Boolean,
    private val container: LinearLayout,
    private val item: ZPlatformUIProto.ZPItem,
    private val itemKey: String,
    private val callback: (String) -> ZPlatformViewData?,
    private val uiContext: ComponentViewModel,
    private val childItem: ZPlatformUIProto.ZPItem,
) : (ZPlatformViewData?) -> Unit by(
    { data ->
        if (clearFirst) {
            // The old children are cleared before rendering so a repeated call does not stack a
            // second set of child views.
            container.removeAllViews()
            item.renderChildItems(
                container,
                itemKey,
                callback,
                uiContext
            )
        }
        (container as? WeightedLinearLayout)?.let {
            // Priorities come from childItem rather than item, and any other LinearLayout type
            // skips this step.
            it.applyHuggingPriorities(childItem)
        }
        container.bindViewGroup(data, item, uiContext)
    }
)
