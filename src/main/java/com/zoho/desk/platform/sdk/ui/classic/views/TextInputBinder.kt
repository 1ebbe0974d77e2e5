/*
 * Styles and fills a Material TextInputLayout and its edit text from an item and its view data.
 * bindTextInput first applies the conditional style (outline border, hint color, text style and
 * cursor tint), resolving colors through the theme resolver with the data color as a further
 * input. It then writes the hint, drawables, text and length limit from the data. disableEditing
 * makes the edit text read-only by taking away focus, clicks and the cursor.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyCursorColor
import com.zoho.desk.platform.sdk.ui.classic.applyTextStyle
import com.zoho.desk.platform.sdk.ui.classic.setMaxLength
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.ui.util.toNullIfZero
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase

internal fun TextInputEditText.disableEditing() {
    isFocusable = false
    isFocusableInTouchMode = false
    isClickable = false
    isCursorVisible = false
}

internal fun TextInputLayout.bindTextInput(
    data: ZPlatformViewData?,
    text: TextInputEditText,
    item: ZPlatformUIProto.ZPItem,
    viewModel: ComponentViewModel?
) {
    item.applyConditionalStyle(viewModel, data) { style ->
        val componentBase: ComponentBase? = viewModel
        // A data color of zero is passed on as null.
        val dataTextColor = data?.dataColor?.nullIfZero()
        val themeColorResolver = componentBase?.appDataProvider?.themeColorResolver
        style.borderStyle?.let { borderStyle ->
            val widthFocused = borderStyle.borderWidth.toNullIfZero()
            // The outline box is set only when the border width is non-zero; otherwise the box
            // mode is left unchanged.
            if (widthFocused != null) {
                // Width is given in dp and truncated to whole pixels, so 1.5 dp at density 2 gives
                // 3 px for both the normal and focused stroke.
                val width = widthFocused.toFloat().dpToPx(context)
                boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
                boxStrokeWidth = width.toInt()
                boxStrokeWidthFocused = width.toInt()
                // The same radius value is used for all four corners.
                val cornerRadius = style.cornerRadius.all.value
                setBoxCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                resolveColor(borderStyle.borderColorId, themeColorResolver, dataTextColor)
                    ?.let {
                        // The stroke color list is built from the single resolved border color.
                        setBoxStrokeColorStateList(ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_enabled),
                                intArrayOf()
                            ),
                            intArrayOf(it, it, it)
                        ))
                    }
            }
        }
        resolveColor(style.textStyle?.textColorId, themeColorResolver, dataTextColor)?.let {
            defaultHintTextColor = ColorStateList.valueOf(it)
        }
        text.applyTextStyle(componentBase, style.textStyle, data?.dataColor?.nullIfZero())
        resolveColor(style.tintColorId, themeColorResolver, data?.dataColor?.nullIfZero())?.let { tintColor ->
            text.applyCursorColor(tintColor)
        }
        text.applyTextStyle(componentBase, style.textStyle, data?.dataColor?.nullIfZero())
    }
    data?.let { viewData ->
        viewData.dataValue?.placeHolderData?.let { setHint(it) }
        viewData.imageValue?.let { imageValue ->
            val drawable = (imageValue.rawData as? Drawable)
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable, null, imageValue.placeHolderIcon, null
            )
        }
        // Text and max length are set after the hint and drawables; null data leaves all of them
        // unchanged.
        text.setText(viewData.dataValue?.data)
        text.setMaxLength(viewData.maxCharacter)
    }
}
