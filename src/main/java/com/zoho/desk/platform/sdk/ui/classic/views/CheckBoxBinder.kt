/*
 * Styles a compound button from an item's conditional style and ties its checked state to the
 * input action bridge. Inside the style callback it sets enabled from the text style's editable
 * flag, then tints either the track and thumb (switch type) or the button itself (any other type),
 * and finally applies the shared item style, a transparent background and the view data. The
 * checked-change listener and the checked value are set only when data is non-null, with the
 * listener attached before the value is written.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.R
import android.graphics.Color
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyViewData
import com.zoho.desk.platform.sdk.ui.classic.bindCheckedChange
import com.zoho.desk.platform.sdk.ui.classic.createCheckedColorStateList
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.nullIfZero

internal fun bindCheckBox(
    checkbox: CompoundButton,
    data: ZPlatformViewData?,
    recordId: String,
    key: String,
    uiContext: ComponentViewModel?,
    item: ZPlatformUIProto.ZPItem
) {
    item.applyConditionalStyle(uiContext, data) { itemStyle ->
        checkbox.isEnabled = itemStyle.textStyle.isEditable
        val themeResolver = uiContext?.appDataProvider?.themeColorResolver

        // The switchButton type requires the view to be a SwitchCompat, since any other
        // CompoundButton makes this cast throw a ClassCastException.
        val switchMode = if (itemStyle.checkBoxStyle.checkBoxType == ZPlatformUIProto.ZPCheckBoxStyle.ZPCheckBoxType.switchButton) {
            (checkbox as SwitchCompat).apply {
                // Each tint is replaced only when its colour id is present and resolves, so a
                // missing or unresolvable id leaves the existing tint untouched.
                itemStyle.bgColorId?.let { bgColor ->
                    resolveColor(bgColor, themeResolver)?.let { resolvedColor ->
                        trackTintList = createCheckedColorStateList(
                            Color.LTGRAY,
                            resolvedColor
                        )
                    }
                }
                itemStyle.tintColorId?.let { tint ->
                    resolveColor(tint, themeResolver)?.let { resolvedColor ->
                        thumbTintList = createCheckedColorStateList(
                            Color.WHITE,
                            resolvedColor
                        )
                    }
                }
                Unit
            }
            // Reporting true here stops the plain checkbox tint below from also being applied to a
            // switch.
            true

        } else false
        if (!switchMode) {
            itemStyle.tintColorId?.let { tint ->
                resolveColor(tint, themeResolver)?.let { resolvedColor ->
                    checkbox.buttonTintList = createCheckedColorStateList(
                        Color.GRAY,
                        resolvedColor
                    )
                }
            }
        }
        // The data colour is passed only when non-zero, since a zero colour counts as none.
        checkbox.applyItemStyle(uiContext, itemStyle, data?.dataColor.nullIfZero())
        checkbox.setBackgroundResource(R.color.transparent)
        checkbox.applyViewData(data)
    }

    if (data != null) {
        checkbox.bindCheckedChange { isChecked ->
            uiContext?.inputActionBridge?.onCheckedChange(recordId, key, isChecked)
        }
        // A rawData value that is null or not a Boolean leaves the box unchecked.
        checkbox.isChecked = data.dataValue?.rawData as? Boolean ?: false
    }
}
