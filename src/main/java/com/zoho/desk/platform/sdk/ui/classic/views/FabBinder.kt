/*
 * Styles a FloatingActionButton for the style chosen by applyConditionalStyle, setting the
 * background and image tint from resolved colours. It then always sets the image from the data's
 * placeholder icon.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.content.res.ColorStateList
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewStyle

fun bindFloatingButton(button: FloatingActionButton, data: ZPlatformViewData?, item: ZPlatformUIProto.ZPItem, listener: ComponentViewModel?) {
    item.applyConditionalStyle(listener, data) {
        val themeColorResolver = listener?.appDataProvider?.themeColorResolver

        button.applyStyle(item, listener, it, data)

        // The background colour is resolved without the data colour, and both the background
        // colour and its tint list are set; if it does not resolve, both are left as they are.
        resolveColor(it.bgColorId, themeColorResolver)?.let { bgColor ->
            button.setBackgroundColor(bgColor)
            button.backgroundTintList = ColorStateList.valueOf(bgColor)
        }

        resolveColor(it.tintColorId, themeColorResolver, data?.dataColor)?.let { tint ->
            button.imageTintList = ColorStateList.valueOf(tint)
        }
    }
    // Runs outside the style block, so null data or a missing placeholder icon clears the
    // drawable.
    button.setImageDrawable(data?.imageValue?.placeHolderIcon)
}
