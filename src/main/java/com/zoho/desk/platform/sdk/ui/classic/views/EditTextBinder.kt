/*
 * A function object that applies an item style to an EditText, using the data colour captured at
 * construction as a fallback colour. It applies text and item styling, then a cursor colour from
 * the tint id, then the text style again, the item's actions, editability, multiline mode and
 * finally the view data.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyActions
import com.zoho.desk.platform.sdk.ui.classic.applyCursorColor
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyTextStyle
import com.zoho.desk.platform.sdk.ui.classic.applyViewData
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewStyle

internal class EditTextBinder(
    private val editText: EditText,
    private val item: ZPlatformUIProto.ZPItem,
    private val uiContext: ComponentViewModel?,
    private val viewData: ZPlatformViewData?,
    private val isMultiline: Boolean,
) : (ZPlatformUIProto.ZPItemStyle) -> Unit by(
    { s ->
        editText.applyTextStyle(uiContext, s.textStyle, viewData?.dataColor.nullIfZero())
        editText.applyItemStyle(uiContext, s, viewData?.dataColor.nullIfZero())
        val themeResolver = uiContext?.appDataProvider?.themeColorResolver
        /**
         * The cursor colour changes only when the tint id or data colour resolves to a value.
         */
        resolveColor(s.tintColorId, themeResolver, viewData?.dataColor.nullIfZero())
            ?.let { color ->
                editText.applyCursorColor(color)
            }

        /**
         * The text style runs a second time, after the item style and cursor colour have been
         * applied.
         */
        editText.applyTextStyle(uiContext, s.textStyle, viewData?.dataColor.nullIfZero())
        editText.applyActions(item.actionsList)
        /**
         * This only disables, so an editable style leaves whatever enabled state the field already
         * has.
         */
        if (!s.textStyle.isEditable) editText.isEnabled = false

        if (isMultiline) {
            // With isMultiline false, the current single-line setting is left as it is.
            editText.isSingleLine = false
        }
        editText.applyViewData(viewData)
    }
)
