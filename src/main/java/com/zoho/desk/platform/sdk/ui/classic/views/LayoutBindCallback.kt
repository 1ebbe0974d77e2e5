/*
 * Adapts bindViewGroup on a ConstraintLayout to a function that takes only the view data, with the
 * layout, item and view model fixed at construction, so binding can be repeated with each new data
 * value.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class LayoutBindCallback(
    private val layout: ConstraintLayout,
    private val item: ZPlatformUIProto.ZPItem,
    private val viewModel: ComponentViewModel?
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        layout.bindViewGroup(data, item, viewModel)
    }
}
