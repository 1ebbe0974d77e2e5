/*
 * Adapts bindText to a function of the view data alone, with the TextView, item and view model
 * fixed at construction, so the same binding can rerun whenever the data changes.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class TextBindCallback(
    private val textView: TextView,
    private val item: ZPlatformUIProto.ZPItem,
    private val viewModel: ComponentViewModel?
) : (ZPlatformViewData?) -> Unit {
    override fun invoke(data: ZPlatformViewData?) {
        textView.bindText(data, item, viewModel)
    }
}
