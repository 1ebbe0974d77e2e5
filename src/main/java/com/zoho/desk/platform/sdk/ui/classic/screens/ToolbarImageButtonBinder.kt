/*
 * Restyles a toolbar's image button as a one-argument callback: each call takes a new item style
 * and applies it, with the held item, view data and fragment's component listener, to that button.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import kotlin.jvm.internal.Lambda

class ToolbarImageButtonBinder(
    private val toolbar: Toolbar,
    private val item: ZPlatformUIProto.ZPItem,
    private val fragment: ZPlatformScreenFragment,
    private val data: ZPlatformViewData
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(style: Any?): Any {
        val restyle = style as ZPlatformUIProto.ZPItemStyle
        // Only the first direct ImageButton child is styled; when the toolbar has none, the call
        // does nothing.
        val toolbarImageButton = toolbar.children.find { it is ImageButton } as? ImageButton
        if (toolbarImageButton != null) {
            toolbarImageButton.applyStyle(item, fragment.componentListener, restyle, data)
        }
        return Unit
    }
}
