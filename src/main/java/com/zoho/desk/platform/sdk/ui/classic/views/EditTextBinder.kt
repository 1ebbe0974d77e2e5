package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.ViewStyler
import com.zoho.desk.platform.sdk.ui.theme.ThemeTypography
import com.zoho.desk.platform.sdk.ui.util.nullIfZero

/**
 * viewData is fixed at construction, so every style applied later takes its colour from that data.
 */
internal class EditTextBinder(
    private val editText: EditText,
    private val item: ZPlatformUIProto.ZPItem,
    private val uiContext: ComponentViewModel?,
    private val viewData: ZPlatformViewData?,
    private val singleLine: Boolean,
) : (ZPlatformUIProto.ZPItemStyle) -> Unit by(
    { s ->
        ViewStyler.applyTextStyle(editText, uiContext, s.textStyle, viewData?.dataColor.nullIfZero())
        ViewStyler.applyViewStyle(editText, uiContext, s, viewData?.dataColor.nullIfZero())
        val themeResolver = uiContext?.appDataProvider?.dataLoader
        /**
         * The cursor colour comes from tintColorId and is applied only when it resolves.
         */
        ThemeTypography.resolveColor(s.tintColorId, themeResolver, viewData?.dataColor.nullIfZero())
            ?.let { color ->
                ViewStyler.applyCursorColor(editText, color.toInt())
            }

        ViewStyler.applyTextStyle(editText, uiContext, s.textStyle, viewData?.dataColor.nullIfZero())
        ViewStyler.applyActions(editText, item.actionsList)
        /**
         * This only ever disables the field. An editable style leaves isEnabled unchanged.
         */
        if (!s.textStyle.isEditable) editText.isEnabled = false

        if (singleLine) {
            editText.isSingleLine = false
        }
        /**
         * The view data is applied after all styling.
         */
        ViewStyler.applyViewData(editText, viewData)
    }
)
