/*
 * Restyles a toolbar's text view as a one-argument callback: each call takes a new item style and
 * applies it, with the held item, view data and fragment's component listener, to that view.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import kotlin.jvm.internal.Lambda

class ToolbarTextViewBinder(
    private val toolbar: Toolbar,
    private val item: ZPlatformUIProto.ZPItem,
    private val fragment: ZPlatformScreenFragment,
    private val data: ZPlatformViewData
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(style: Any?): Any {
        val restyle = style as ZPlatformUIProto.ZPItemStyle
        // Only the first direct TextView child is styled, and a subclass such as a Button also
        // matches; with none, nothing happens.
        val textView = toolbar.children.find { it is TextView } as? TextView
        if (textView != null) {
            textView.applyStyle(item, fragment.componentListener, restyle, data)
        }
        return Unit
    }
}
