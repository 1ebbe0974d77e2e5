/*
 * Maps ZPItemStyle protobuf styles onto Android views, covering background, corners, border,
 * gradient, text, tint, shadow, ripple and visibility. Each per-widget entry point first calls
 * applyConditionalStyle. That call picks a conditional style matching the view data's conditional
 * value, or falls back to the item's own style, and hands the result to a callback that does the
 * styling. Colours come from the screen component's theme color resolver, combined with the view
 * data's data colour. Fonts come from its font style provider. Visibility goes through
 * setVisibleOrGone, which never changes a view that is INVISIBLE.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction.ZPActionType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.ZPCondition
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPDirection
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPImageStyle.ZPImageContentType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.ZPSeparatorType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPShadowStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSizeAttribute
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTextStyle
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.classic.applyCursorColor
import com.zoho.desk.platform.sdk.ui.classic.applyMargins
import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView
import com.zoho.desk.platform.sdk.ui.util.ColoredRippleDrawable
import com.zoho.desk.platform.sdk.ui.util.configureImageView
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.nonEmptyOrNull
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.ui.util.numberToPx
import com.zoho.desk.platform.sdk.ui.util.positiveOrNull
import com.zoho.desk.platform.sdk.ui.util.toNullIfZero
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.RoundedGradientDrawable
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.util.isScrollEnabled
import java.lang.reflect.Field
import kotlin.math.max

/**
 * Toggles only between VISIBLE and GONE. A view set to INVISIBLE elsewhere keeps that state
 * whatever isVisible says, so these style passes cannot undo it.
 */
internal fun setVisibleOrGone(view: View, isVisible: Boolean) {
    //dont change visibility if view is invisible
    if (view.visibility != View.INVISIBLE) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

internal fun applyViewGroupStyle(
    group: ViewGroup,
    componentListener: ScreenComponent,
    style: ZPItemStyle,
    dataColor: Int? = null,
    withoutBorder: Boolean = false
) {
    (group as? View)?.applyBackgroundStyle(
        componentListener,
        style,
        dataColor,
        withoutBorder
    )
}

/**
 * Builds the background drawable in steps: corners, then border, then gradient, then plain colour.
 * Each step passes the current drawable through configureImageView and reassigns it. The view's
 * background is replaced only if some step produced a drawable.
 */
private fun View.applyBackgroundStyle(
    componentListener: ScreenComponent,
    style: ZPItemStyle,
    dataColor: Int? = null,
    withoutBorder: Boolean = false
) {
    background = null
    val themeColorResolver = componentListener.appDataProvider.themeColorResolver
    // Because the background was just cleared, this cast starts drawable as null.
    var drawable = background as? RoundedGradientDrawable
    // A uniform radius set through "all" takes precedence over the per-corner values checked in
    // the next branch.
    if (style.cornerRadius?.hasAll() == true) {
        drawable = drawable.configureImageView { config ->
            themeColorResolver.resolveColor(style.bgColorId, dataColor)?.let { config.setColor(it) }
            config.cornerRadius = style.cornerRadius.all.value.dpToPx(context)
        }
    } else if (
        style.cornerRadius?.hasTopRight() == true
        || style.cornerRadius?.hasTopLeft() == true
        || style.cornerRadius?.hasBottomLeft() == true
        || style.cornerRadius?.hasBottomRight() == true
    ) {
        drawable = drawable.configureImageView { config ->
            themeColorResolver.resolveColor(style.bgColorId, dataColor)?.let { config.setColor(it) }
            // GradientDrawable expects eight values, an x and y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left. Each corner's single dp value is
            // therefore repeated. For example, topLeft 8dp at density 2 gives 16px, 16px.
            config.cornerRadii = floatArrayOf(
                style.cornerRadius.topLeft.value.dpToPx(context),
                style.cornerRadius.topLeft.value.dpToPx(context),
                style.cornerRadius.topRight.value.dpToPx(context),
                style.cornerRadius.topRight.value.dpToPx(context),
                style.cornerRadius.bottomRight.value.dpToPx(context),
                style.cornerRadius.bottomRight.value.dpToPx(context),
                style.cornerRadius.bottomLeft.value.dpToPx(context),
                style.cornerRadius.bottomLeft.value.dpToPx(context),
            )
        }
    }
    // withoutBorder lets callers drop the stroke while keeping the rest of the style.
    val borderStyle = if (withoutBorder) null else style.borderStyle
    // A border width of zero is treated as no border, so no stroke is drawn.
    borderStyle?.borderWidth?.toNullIfZero()?.let { border ->
        drawable = drawable.configureImageView { config ->
            themeColorResolver.resolveColor(style.bgColorId, dataColor)?.let { config.setColor(it) }
            // Only the uniform radius is reapplied here. Per-corner radii set earlier are left as
            // configureImageView keeps them.
            if (style.cornerRadius?.hasAll() == true) {
                config.cornerRadius = style.cornerRadius.all.value.dpToPx(context)
            }
            themeColorResolver.resolveColor(borderStyle.borderColorId, dataColor)?.let {
                // The dp width is converted to pixels and truncated. For example, 1.5dp gives 3px
                // at density 2, but 2px at density 1.5, where the raw value is 2.25.
                config.setStroke(border.dpToPx(context).toInt(), it)
            }
        }
    }
    style.gradientStyle?.let { gradientStyle ->
        val colors = gradientStyle.colorIdList.takeIf { it.isNotEmpty() }?.mapNotNull {
            themeColorResolver.resolveColor(it, dataColor)
        }?.toIntArray()
        if (colors != null) {
            drawable = drawable.configureImageView { config ->
                config.setColors(colors)
                // Only vertical gives a top-to-bottom gradient; any other direction runs left to
                // right.
                config.orientation = if (gradientStyle.direction == ZPDirection.vertical)
                    GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT
            }
        }
    }
    // This runs after the gradient step and is skipped when gradient colours are given, so the
    // gradient is kept.
    themeColorResolver.resolveColor(style.bgColorId, dataColor)
        ?.takeIf { style.gradientStyle?.colorIdList.isNullOrEmpty() }?.let { color ->
        drawable = drawable.configureImageView { config ->
            config.setColor(color)
        }
    }
    drawable?.let {
        background = it
    }
    if (style.isHide) {
        // isHide uses the same rule as setVisibleOrGone, so an INVISIBLE view stays INVISIBLE.
        visibility = if (visibility != View.INVISIBLE) View.GONE else visibility
    } else {
        visibility = if (visibility != View.INVISIBLE) View.VISIBLE else visibility
    }
}

/**
 * Resolves which style to apply and calls onStyleApplied exactly once. It uses the first option,
 * in list order, whose condition matches conditionalValue. When conditionalValue or the uid is
 * null, the uid has no entry, or nothing matches, it falls back to item.style. For example, value
 * "urgent-high" matches a startsWith "urgent" option.
 */
internal fun applyConditionalStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    conditionalValue: String?,
    onStyleApplied: (ZPItemStyle) -> Unit
) {
    val style = if (conditionalValue == null || item.conditionalStyleUid == null) {
        null
    } else {
        componentListener.appDataProvider.dataStore.conditionalStyles?.get(item.conditionalStyleUid)
            ?.optionsList?.firstOrNull { resolvedValue ->
                when (resolvedValue.condition) {
                    ZPCondition.`is` -> conditionalValue == resolvedValue.value
                    ZPCondition.isNot -> conditionalValue != resolvedValue.value
                    ZPCondition.startsWith -> conditionalValue.startsWith(resolvedValue.value)
                    ZPCondition.endsWith -> conditionalValue.endsWith(resolvedValue.value)
                    ZPCondition.contains -> conditionalValue.contains(resolvedValue.value)
                    ZPCondition.notContains -> !conditionalValue.contains(resolvedValue.value)
                    ZPCondition.empty -> conditionalValue.isNullOrEmpty()
                    ZPCondition.notEmpty -> conditionalValue.isNotEmpty()
                    else -> false
                }
            }?.style
    }
    if (style != null) {
        onStyleApplied(style)
    } else {
        onStyleApplied(item.style)
    }
}

internal fun View.applyViewStyle(
    parent: ViewGroup,
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData,
) {
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        val dataColor = viewData.dataColor
        // A dot separator skips the normal background pipeline and gets a plain filled shape
        // instead.
        if (style.separatorType == ZPSeparatorType.dot) {
            // Dot separators get a rounded background sized to the item
            background = GradientDrawable().apply {
                componentListener.appDataProvider.themeColorResolver.resolveColor(style.bgColorId, dataColor)?.let {
                    setColor(it)
                }
                // The radius is the larger of the item's height and width in dp. For example, a
                // 6x4 item gets a 6dp radius, at least as large as either side, so the corners are
                // fully rounded.
                val size = max(item.itemSizeAttribute.height.value, item.itemSizeAttribute.width.value)
                setCornerRadius((size).dpToPx(this@applyViewStyle.context))
            }
        } else {
            applyBackgroundStyle(
                componentListener = componentListener,
                style = style,
                dataColor = dataColor
            )
        }
        setVisibleOrGone(this, viewData.isVisible)
        // The parent is hidden or shown too, so a hidden item does not leave an empty container.
        setVisibleOrGone(parent, viewData.isVisible)
    }
}

/**
 * Font, weight and size come from the resolved font style, and each is applied only when present.
 * Text colour and a faded hint colour come from the theme.
 */
internal fun TextView.applyTextStyle(
    componentListener: ScreenComponent,
    textStyle: ZPTextStyle,
    dataColor: Int? = null
) {
    componentListener.appDataProvider.fontStyleProvider.resolveFontStyle(textStyle)?.let {
        it.font?.let { typeface = it }
        it.fontWeight?.let { setTypeface(typeface, it) }
        // A missing font size leaves the current text size unchanged.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, (it.fontSize ?: return@let).toFloat())
    }
    componentListener.appDataProvider.themeColorResolver.resolveColor(textStyle.textColorId, dataColor)
        ?.let {
            setTextColor(it)
            // The hint uses the text colour at alpha 76 of 255, about 30% opacity.
            setHintTextColor(ColorUtils.setAlphaComponent(it, 76))
        }
    gravity = when (textStyle.alignment) {
        ZPAlignment.center -> Gravity.CENTER
        ZPAlignment.bottom -> Gravity.BOTTOM
        ZPAlignment.top -> Gravity.TOP
        // END rather than RIGHT, so right alignment follows layout direction.
        ZPAlignment.right -> Gravity.END
        // With Gravity.NO_GRAVITY, TextView falls back to its default top-start placement.
        ZPAlignment.justified -> Gravity.NO_GRAVITY
        else -> Gravity.START
    }
    // A maxLines of zero leaves the current limit as it is. Assigning only when the value differs
    // skips a needless relayout, because setMaxLines requests layout.
    textStyle.maxLines.nullIfZero()?.let {
        if (maxLines != it) {
            maxLines = it
        }
    }
    // lineSpacing is extra space added per line, converted from dp to pixels, with the multiplier
    // kept at 1.
    setLineSpacing(textStyle.lineSpacing.dpToPx(context), 1f)
}

internal fun ViewGroup.applyGroupStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData,
    onStyleApplied: (ZPItemStyle) -> Unit = {}
) {
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        applyViewGroupStyle(
            group = this,
            componentListener = componentListener,
            style = style,
            dataColor = viewData.dataColor
        )
        // Runs after the background is set, because the shadow step may wrap that background in a
        // ripple.
        applyShadowStyle(style.shadowStyle, item.itemSizeAttribute)
        setupRippleForActions(item.actionsList)
        setVisibleOrGone(this, viewData.isVisible)
        onStyleApplied(style)
    }
}

/**
 * A shadow is applied only when the offset height is above 2. In that case margins come from the
 * size attribute, padding is zeroed, a ripple may wrap the background, and elevation is taken from
 * the shadow radius. For example, an offset height of 2 adds no shadow, while 3 does.
 */
internal fun View.applyShadowStyle(
    shadowStyle: ZPShadowStyle,
    itemSizeAttribute: ZPSizeAttribute
) {
    if (shadowStyle.offset.height > 2) {
        this.applyMargins(itemSizeAttribute)
        setPadding(0, 0, 0, 0)
        setRippleBackground(this)
        elevation = shadowStyle.shadowRadius.numberToPx(context).toFloat()
    }
}

internal fun TextView.applyTextViewStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData
) {
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        applyTextStyle(
            componentListener = componentListener,
            textStyle = style.textStyle,
            dataColor = viewData.dataColor
        )
        applyBackgroundStyle(
            componentListener = componentListener,
            style = style,
            dataColor = viewData.dataColor
        )
        setupRippleForActions(item.actionsList)
        setVisibleOrGone(this, viewData.isVisible)
    }
}

internal fun ImageView.applyImageStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData
) {
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        applyBackgroundStyle(
            componentListener = componentListener,
            style = style,
            dataColor = viewData.dataColor
        )
        // The tint is applied as both a colour filter and an image tint list. When no tint colour
        // resolves, only the colour filter is cleared.
        componentListener.appDataProvider.themeColorResolver.resolveColor(style.tintColorId,viewData.dataColor)?.let {
            setColorFilter(it, PorterDuff.Mode.SRC_IN)
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(it))
        } ?: clearColorFilter()
        setVisibleOrGone(this, viewData.isVisible)
        // The ripple is added only when the style has a background colour id.
        if (style.bgColorId?.nonEmptyOrNull() != null) {
            setupRippleForActions(item.actionsList)
        }
    }
}

internal fun EditText.applyEditTextStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData,
) {
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        applyTextStyle(
            componentListener = componentListener,
            textStyle = style.textStyle,
            dataColor = viewData.dataColor
        )
        applyBackgroundStyle(
            componentListener = componentListener,
            style = style,
            dataColor = viewData.dataColor
        )
        // The tint colour is used for the cursor.
        componentListener.appDataProvider.themeColorResolver.resolveColor(style.tintColorId, viewData.dataColor)
            ?.let {
                applyCursorColor(it)
            }
        setupRippleForActions(item.actionsList)
        // Editability is taken from the text style, so a non-editable style disables the field.
        isEnabled = style.textStyle.isEditable
        setVisibleOrGone(this, viewData.isVisible)
    }
}

internal fun EditableWebView.applyWebViewStyle(
    parent: ViewGroup,
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData,
) {
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        applyViewGroupStyle(
            group = parent,
            componentListener = componentListener,
            style = style,
            dataColor = viewData.dataColor,
        )
        setVisibleOrGone(parent, viewData.isVisible)
        // The locale comes from the SDK configuration registered for this app id.
        ZPlatformSDK.getConfiguration(componentListener.appDataProvider.appId).let {
            setLocale(it.locale)
        }
        componentListener.appDataProvider.themeColorResolver.resolveColor(
            style.bgColorId,
            viewData.dataColor,
        )?.let {
            setBgColor(it)
        }
        componentListener.appDataProvider.themeColorResolver.resolveColor(
            style.textStyle.textColorId,
            viewData.dataColor,
        )?.let {
            setTextColor(it)
        }
        componentListener.appDataProvider.fontStyleProvider.findFontStyle(style.textStyle)?.let {
            // Uses findFontStyle rather than resolveFontStyle. A font size of zero leaves the web
            // view's size unchanged.
            setTextSize(it.fontSize.nullIfZero() ?: return@let)
        }
        // Only positive line spacing is applied, converted from dp to pixels.
        style.textStyle?.lineSpacing?.positiveOrNull()?.let {
            setLineHeight(it.toFloat().dpToPx(context))
        }
    }
}

internal fun ImageLoadingView.applyImageViewStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    conditionalValue: String?,
    resolvedBgColor: Int?,
) {
    applyConditionalStyle(
        item,
        componentListener,
        conditionalValue,
    ) { style ->
        applyBackgroundStyle(
            componentListener = componentListener,
            style = style,
            dataColor = resolvedBgColor,
        )
        // Only the uniform corner radius is used, and a non-positive value becomes null.
        radius = style.cornerRadius?.all?.value?.takeIf { it > 0f }
        placeHolderTintColor = componentListener.appDataProvider.themeColorResolver.resolveColor(
            style.tintColorId,
            resolvedBgColor,
        )
        zoomable = style.scrollStyle.isZoomEnabled
        // Keeping the size on zoom is tied to the same flag as zoom itself.
        retainSizeOnZoom = style.scrollStyle.isZoomEnabled
        componentListener.appDataProvider.fontStyleProvider.resolveFontStyle(style.textStyle)?.let {
            it.font?.let { typeFace = it }
            it.fontWeight?.let { fontWeight = it }
            it.fontSize?.let { fontSize = it.toFloat() }
        }
        componentListener.appDataProvider.themeColorResolver.resolveColor(style.textStyle.textColorId,resolvedBgColor)?.let {
            fontColor = it
        }
        setupRippleForActions(item.actionsList)

        // The scale type is set both on this view and on its inner imageView, if one exists.
        scaleType = style.imageStyle.contentType.toScaleType()
        imageView?.scaleType = style.imageStyle.contentType.toScaleType()
    }
}

internal fun ZPImageContentType.toScaleType(): ImageView.ScaleType {
    // cover and fill both crop to fill, center fits inside without cropping, and anything else
    // fits centred.
    return when (this) {
        ZPImageContentType.cover -> ImageView.ScaleType.CENTER_CROP
        ZPImageContentType.center -> ImageView.ScaleType.CENTER_INSIDE
        ZPImageContentType.fill -> ImageView.ScaleType.CENTER_CROP
        else -> ImageView.ScaleType.FIT_CENTER
    }
}

// Returns the first declared field found under any of the given names, made accessible
internal fun Class<*>.findDeclaredField(vararg name: String): Field? {
    name.forEach {
        try {
            return getDeclaredField(it).apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
        }
    }
    return null
}

// Tints NestedScrollView's private edge glow effects through reflection
internal fun RestorableScrollView.setEdgeGlowColor(color: Int) {
    try {
        val topField = NestedScrollView::class.java.findDeclaredField("mEdgeGlowTop")
        val bottomField = NestedScrollView::class.java.findDeclaredField("mEdgeGlowBottom")
        val topGlow = topField?.get(this) as? EdgeEffect
            ?: EdgeEffect(context).also { topField?.set(this, it) }
        topGlow.setColor(color)
        val bottomGlow = bottomField?.get(this) as? EdgeEffect
            ?: EdgeEffect(context).also { bottomField?.set(this, it) }
        bottomGlow.setColor(color)
    } catch (e: Exception) {
    }
}

private fun setRippleBackground(view: View) {
    val currentBackground = view.background
    // Only views that are already clickable or long-clickable get a ripple. A view whose
    // background is already a RippleDrawable is left alone.
    val isRippleEffectEnabled =
        (view.isClickable || view.isLongClickable) && currentBackground !is RippleDrawable
    if (isRippleEffectEnabled) {
        val colorStateList =
            ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.GRAY))
        view.background =
            ColoredRippleDrawable(
                colorStateList,
                currentBackground,
                null,
            )
    }
}

/**
 * Adds a ripple when any action is a tap or long press. A null or empty list does nothing. Because
 * setRippleBackground checks clickability, the view must already be clickable when this runs.
 */
internal fun View.setupRippleForActions(actionsList: List<ZPAction>?) {
    actionsList?.let { actions ->
        if (
            actions.any {
                listOf(ZPActionType.tap, ZPActionType.longPress).contains(
                    it.uiActionType,
                )
            }
        ) {
            setRippleBackground(this)
        }
    }
}

internal fun RestorableScrollView.applyScrollStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData,
) {
    // The style is resolved here and again inside applyGroupStyle. Only scrolling and edge glow
    // colour are read from this outer result.
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        applyGroupStyle(
            componentListener = componentListener,
            item = item,
            viewData = viewData,
        )
        // Nested scrolling is turned on or off from the style's scroll-enabled flag.
        isNestedScrollingEnabled = style.isScrollEnabled
        componentListener.appDataProvider.themeColorResolver.resolveColor(
            style.tintColorId,
            viewData.dataColor,
        )?.let {
            setEdgeGlowColor(it)
        }
    }
}

internal fun ProgressBar.applyProgressStyle(
    item: ZPItem,
    componentListener: ScreenComponent,
    viewData: ZPViewData,
    isProgressView: Boolean,
) {
    applyConditionalStyle(item, componentListener, viewData.conditionalValue) { style ->
        if (isProgressView) {
            applyBackgroundStyle(
                componentListener = componentListener,
                style = style,
                dataColor = viewData.dataColor,
            )
        } else {
            componentListener.appDataProvider.themeColorResolver.resolveColor(
                style.bgColorId,
                viewData.dataColor,
            )?.let {
                indeterminateTintList = ColorStateList.valueOf(it)
            }
        }
        setVisibleOrGone(this, viewData.isVisible)
    }
}
