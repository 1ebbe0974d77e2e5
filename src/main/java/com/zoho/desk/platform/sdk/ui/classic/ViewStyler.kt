/*
 * Turns the platform's item style descriptions into settings on classic Android views. applyStyle
 * picks a path by view kind, and each path runs applyItemStyle first to build or update the
 * background shape. It then adds ripple feedback for tap or long-press actions and applies enabled
 * and visibility state from the view data. Colours come from resolveColor, using the component's
 * theme resolver and an optional data colour where zero counts as none. findConditionalItemStyle
 * can swap in another style based on a view value, and findField supports the reflection used for
 * edge glow and cursor colouring.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources

import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction.ZPActionType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.ZPCondition
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPDirection
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPFontStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPImageStyle.ZPImageContentType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTextStyle
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPFontWeightType
import com.zoho.desk.platform.sdk.provider.ThemeColorResolver
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.theme.toFontStyle
import com.zoho.desk.platform.sdk.ui.theme.toTypeface
import com.zoho.desk.platform.sdk.ui.util.ColoredRippleDrawable
import com.zoho.desk.platform.sdk.ui.util.configureImageView
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.dpToPxInt
import com.zoho.desk.platform.sdk.ui.util.nonEmptyOrNull
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.ui.util.numberToPx
import com.zoho.desk.platform.sdk.ui.util.toNullIfZero
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.RoundedGradientDrawable
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase

import java.lang.reflect.Field

/**
 * Adds a ripple only when the list holds a tap or long-press action. A null or empty list, or one
 * with other action types, leaves the background alone.
 */
fun View.applyActions(actionList: List<ZPAction>?) {
    if (actionList?.any { it.uiActionType in listOf(ZPActionType.tap, ZPActionType.longPress,) } == true) {
        val hasVisualOutput = actionList.any {
            it.uiActionType in listOf(
                ZPActionType.tap, ZPActionType.longPress
            )
        }
        if (hasVisualOutput) {
            applyRippleBackground()
        }
    }
}

fun View.applyViewData(viewData: ZPlatformViewData?) {
    viewData?.let { data ->
        this.isEnabled = data.isEnabled

        // An INVISIBLE view keeps that state. Otherwise isHide chooses between GONE and VISIBLE.
        if (this.visibility != View.INVISIBLE) {
            this.visibility = if (data.isHide) View.GONE else View.VISIBLE
        }
    }
}

/**
 * Reuses an existing RoundedGradientDrawable background, so restyling updates it in place. Each
 * section either sets a property or resets it (colours null, radii 0, stroke 0, transparent fill),
 * so values from an earlier style do not linger. The background is assigned only when a drawable
 * results.
 */
fun View.applyItemStyle(
    component: ComponentBase?,
    style: ZPItemStyle,
    dataColor: Int? = null,
    hasBorder: Boolean = false,
) {
    val existingDrawable = background
    var drawable: RoundedGradientDrawable? = null

    (existingDrawable as? RoundedGradientDrawable)?.let {
        drawable = it
    }
    val themeColorResolver = component?.appDataProvider?.themeColorResolver
    var hasGradient = false
    style.gradientStyle?.let {
        // An empty id list gives no gradient. Ids that fail to resolve are dropped, so three ids
        // with one unresolved give a two-colour gradient.
        val colors = it.colorIdList.takeIf { it.isNotEmpty() }
            ?.mapNotNull {
                resolveColor(it, themeColorResolver, dataColor)?.toInt()
            }
            ?.toIntArray()
        colors?.let { gradientColors ->

            val orientation = when (it.direction) {
                ZPDirection.vertical -> {
                    GradientDrawable.Orientation.TOP_BOTTOM
                }

                else -> {
                    GradientDrawable.Orientation.LEFT_RIGHT
                }
            }
            // A gradient always replaces the reused drawable with a new one rather than updating
            // it.
            drawable = RoundedGradientDrawable(
                orientation,
                gradientColors
            )
            hasGradient = true

        }
    }

    // Clears leftover gradient colours from a reused drawable when this style has no gradient.
    if (!hasGradient) {
        drawable?.colors = null
    }

    // A uniform radius takes precedence. Per-corner radii apply only when no uniform value is set,
    // and with neither, the radii are reset to zero. The assignment inside each lambda yields Unit
    // rather than null, so the next branch runs only when the previous takeIf gave null.
    style.cornerRadius?.takeIf { it.hasAll() }?.let { cornerRadius ->
        drawable =
            drawable.configureImageView {
                resolveColor(style.bgColorId, themeColorResolver, dataColor)
                    ?.toInt()?.takeIf { !hasGradient }?.let(it::setColor)
                it.setCornerRadius(
                    cornerRadius.all.value.dpToPx(context)
                )
            }
    }
        ?: style.cornerRadius?.takeIf { cornerRadius ->
            cornerRadius.hasTopLeft() || cornerRadius.hasTopRight() || cornerRadius.hasBottomLeft() || cornerRadius.hasBottomRight()
        }?.let { _ ->
            drawable =
                drawable.configureImageView {
                    resolveColor(style.bgColorId, themeColorResolver, dataColor)
                        ?.toInt()?.takeIf { !hasGradient }?.let(it::setColor)
                    // A corner that is not set contributes its default value.
                    val topLeft = style.cornerRadius.topLeft.value.dpToPx(context)
                    val topRight = style.cornerRadius.topRight.value.dpToPx(context)
                    val bottomLeft = style.cornerRadius.bottomLeft.value.dpToPx(context)
                    val bottomRight = style.cornerRadius.bottomRight.value.dpToPx(context)

                    // Eight values form an x/y pair per corner in the order top-left, top-right,
                    // bottom-right, bottom-left. Both halves of a pair are equal, so each corner
                    // is a circular arc. For example, topLeft of 8dp at density 2 puts 16px in
                    // slots 0 and 1.
                    it.setCornerRadii(
                        floatArrayOf(
                            topLeft,
                            topLeft,
                            topRight, topRight, bottomRight,
                            bottomRight,
                            bottomLeft,
                            bottomLeft
                        )
                    )
                }
        }
        ?: drawable?.let {
            // Both fields are zeroed because a radii array, once set, overrides the single radius.
            it.cornerRadius = 0f
            it.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        }

    // When the caller passes true, the style's border is ignored and the stroke is cleared below.
    val borderStyle = if (hasBorder) null else style.borderStyle
    // Shadows the parameter from here on and records whether a border width was applied.
    var hasBorder = false
    borderStyle?.let { border ->
        border.borderWidth.toNullIfZero()?.let { width ->
            drawable =
                drawable.configureImageView {
                    resolveColor(style.bgColorId, themeColorResolver, dataColor)
                        ?.toInt()?.takeIf { !hasGradient }?.let(it::setColor)
                    // Only a uniform radius is reapplied here; per-corner radii were set above.
                    if (style.cornerRadius.hasAll()) {
                        it.setCornerRadius(
                            style.cornerRadius.all.value.dpToPx(context)
                        )
                    }
                    // Width converts dp to px and truncates, so 1.5dp at density 2 gives 3px. If
                    // the colour does not resolve, no stroke is set, yet hasBorder still becomes
                    // true.
                    resolveColor(border.borderColorId, themeColorResolver, dataColor)
                        ?.toInt()?.let { color ->
                            it.setStroke(width.dpToPx(context).toInt(), color)
                        }
                }
            hasBorder = true
        }
    }
    if (!hasBorder) {
        // A zero-width stroke removes any stroke left on a reused drawable.
        drawable?.setStroke(0, 0)
    }

    var hasColor = false
    // A solid colour would replace the gradient's colours, so it is skipped when one is set.
    resolveColor(style.bgColorId, themeColorResolver, dataColor)?.toInt()
        ?.takeIf { !hasGradient }?.let { bgColor ->
            drawable =
                drawable.configureImageView {
                    it.setColor(bgColor)
                }
            hasColor = true
        }

    // Transparent fill is used only when neither a colour nor a gradient message is present.
    if (!hasColor && !style.hasGradientStyle()) {
        drawable?.setColor(Color.TRANSPARENT)
    }
    drawable?.let { background = it }

    // Same rule as applyViewData, but driven by the style's isHide.
    if (this.visibility != View.INVISIBLE) {
        this.visibility = if (style.isHide) View.GONE else View.VISIBLE
    }
}

/**
 * The cast gives a static View type, so the View extension runs instead of recursing into this
 * overload.
 */
fun ViewGroup.applyItemStyle(
    component: ComponentBase?,
    style: ZPItemStyle,
    dataColor: Int? = null,
    hasBorder: Boolean = false,
) {
    (this as? View)?.applyItemStyle(component, style, dataColor, hasBorder)
}

fun TextView.applyTextStyle(
    component: ComponentBase?,
    textStyle: ZPTextStyle,
    dataColor: Int? = null
) {

    toFontStyle(textStyle, component?.appDataProvider?.fontStyleProvider)
        ?.let { fontStyle ->

            //typeface

            fontStyle.toTypeface(component?.appDataProvider?.fontStyleProvider)
                ?.let {
                    this.typeface = it
                }
            // The weight style is layered on the typeface chosen just above. Weights other than
            // regular or bold leave it unchanged.
            getFontWeightValue(fontStyle)?.let {
                this.setTypeface(this.typeface, it)
            }

            // The size is in sp; zero keeps the current size.
            fontStyle.fontSize.nullIfZero()?.toFloat()
                ?.let { this.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        }

    resolveColor(
        textStyle.textColorId, component?.appDataProvider?.themeColorResolver, dataColor
    )?.toInt()?.let {
        this.setTextColor(it)
        // The hint uses the text colour at alpha 76 of 255, about 30% opacity.
        this.setHintTextColor(ColorUtils.setAlphaComponent(it, 76))
    }

    // Gravity is always reassigned. Justified maps to NO_GRAVITY, and any alignment not listed,
    // including left, maps to START.
    this.gravity = when (textStyle.alignment) {
        ZPAlignment.center -> Gravity.CENTER
        ZPAlignment.right -> Gravity.END
        ZPAlignment.bottom -> Gravity.BOTTOM
        ZPAlignment.top -> Gravity.TOP
        ZPAlignment.justified -> Gravity.NO_GRAVITY
        else -> Gravity.START
    }

    // Zero keeps the current line limit, and the limit is written only when it differs.
    textStyle.maxLines.nullIfZero()?.let {
        if (this.maxLines != it) {
            this.maxLines = it
        }
    }

    // Extra spacing is in px with a multiplier of 1, so a zero lineSpacing adds nothing.
    this.setLineSpacing(textStyle.lineSpacing.dpToPx(context), 1f)
}

fun TextView.applyTextItem(
    item: ZPItem,
    component: ComponentBase?,
    style: ZPItemStyle,
    viewData: ZPlatformViewData?
) {
    // Text style runs before item style, and actions run after both, so the ripple wraps the
    // background that applyItemStyle has just set.
    applyTextStyle(component, style.textStyle, viewData?.dataColor.nullIfZero())
    applyItemStyle(component, style, viewData?.dataColor.nullIfZero())
    applyActions(item.actionsList)
    applyViewData(viewData)
}

/**
 * Group styling adds a shadow only when the shadow's vertical offset exceeds 2. An offset of 3
 * gives elevation; 2 does not.
 */
fun ViewGroup.applyGroupItem(
    item: ZPItem,
    component: ComponentBase?,
    style: ZPItemStyle,
    viewData: ZPlatformViewData?
) {
    applyItemStyle(component, style, viewData?.dataColor.nullIfZero())
    val shadowStyle = style.shadowStyle
    val sizeAttr = item.itemSizeAttribute
    val isVisible = shadowStyle.offset.height > 2
    if (isVisible) {

        this.applyMargins(sizeAttr)

        // Padding is cleared before the ripple and elevation are applied. The later applyActions
        // call finds the RippleDrawable already present and skips a second wrap.
        setPadding(0, 0, 0, 0)
        applyRippleBackground()
        // Elevation is the shadow radius converted to px.
        elevation = shadowStyle.shadowRadius.numberToPx(context = context).toFloat()
    }


    applyActions(item.actionsList)
    applyViewData(viewData)
}

fun ImageView.applyImageItem(
    item: ZPItem,
    component: ComponentBase?,
    style: ZPItemStyle,
    viewData: ZPlatformViewData?
) {
    applyItemStyle(component, style, viewData?.dataColor.nullIfZero())

    var hasTint = false
    resolveColor(
        style.tintColorId, component?.appDataProvider?.themeColorResolver,
        viewData?.dataColor.nullIfZero()
    )?.toInt()?.let {
        // Tints through both a SRC_IN colour filter and the image tint list.
        setColorFilter(it, PorterDuff.Mode.SRC_IN)
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(it))
        hasTint = true
    }
    // Without a resolved tint, only the colour filter is cleared; the tint list set earlier stays.
    if (!hasTint)
        clearColorFilter()

    applyViewData(viewData)

    // Actions, and so the ripple, are applied only when bgColorId is a non-empty string.
    if (style.bgColorId != null) {
        if (style.bgColorId.nonEmptyOrNull() != null) {
            applyActions(item.actionsList)
        }
    }
}

/**
 * Applies style to this view the way its kind needs it: text, image, image loader or group, else the plain item
 * style with the item's actions and view data.
 */
fun View.applyStyle(
    item: ZPItem,
    component: ComponentBase?,
    style: ZPItemStyle,
    viewData: ZPlatformViewData?
) {
    // ImageLoadingView is tested before ImageView and ViewGroup, so it takes its own path even if
    // it also matches those.
    when (this) {
        is TextView -> applyTextItem(item, component, style, viewData)
        is ImageLoadingView -> applyImageLoadingItem(item, component, style, viewData)
        is ImageView -> applyImageItem(item, component, style, viewData)
        is ViewGroup -> applyGroupItem(item, component, style, viewData)
        else -> {
            applyItemStyle(component, style, viewData?.dataColor.nullIfZero())
            applyActions(item.actionsList)
            applyViewData(viewData)
        }
    }
}

fun ImageLoadingView.applyImageLoadingItem(
    item: ZPItem,
    component: ComponentBase?,
    style: ZPItemStyle,
    viewData: ZPlatformViewData?
) {
    applyItemStyle(component, style, viewData?.dataColor.nullIfZero())
    // The radius is updated only for positive values. Zero or unset leaves the earlier radius in
    // place.
    style.cornerRadius?.all?.value?.let {
        if (it > 0f) {
            radius = if (it == 0f) null else it
        }
    }

    // Null when the tint id does not resolve.
    placeHolderTintColor =
        resolveColor(
            style.tintColorId, component?.appDataProvider?.themeColorResolver,
            viewData?.dataColor.nullIfZero()
        )
    // Both zoom flags follow the same isZoomEnabled setting.
    zoomable = style.scrollStyle.isZoomEnabled
    retainSizeOnZoom = style.scrollStyle.isZoomEnabled

    val textStyle = style.textStyle
    val dataColor = viewData?.dataColor.nullIfZero()
    toFontStyle(textStyle, component?.appDataProvider?.fontStyleProvider)
        ?.let { fontStyle ->
            fontStyle.toTypeface(component?.appDataProvider?.fontStyleProvider)
                ?.let { typeFace = it }
            getFontWeightValue(fontStyle)?.let { fontWeight = it }
            // The size is converted as dp to px here, unlike the sp unit used in applyTextStyle.
            fontStyle.fontSize.nullIfZero()?.toFloat()
                ?.let { fontSize = it.dpToPx(context) }
        }
    resolveColor(
        textStyle?.textColorId, component?.appDataProvider?.themeColorResolver, dataColor
    )?.toInt()?.let { fontColor = it }

    applyActions(item.actionsList)
    applyViewData(viewData)

    // The same scale type goes on this view and on its inner image view when one exists.
    val scaleType = style.imageStyle.contentType.toScaleType()
    this.scaleType = scaleType
    imageView?.scaleType = scaleType
}

/**
 * Reads NestedScrollView's private top and bottom edge effects by reflection. If a field holds no
 * EdgeEffect, a new one is created, stored and coloured. If the field itself is not found, the new
 * effect is coloured but never stored. Any exception skips the rest silently.
 */
fun SavedScrollView.applyEdgeGlowColor(color: Int) {
    try {
        val fieldTop =
            NestedScrollView::class.java.findField("mEdgeGlowTop")
        val fieldBottom =
            NestedScrollView::class.java.findField("mEdgeGlowBottom")

        val edgeGlowTop = (fieldTop?.get(this) as? EdgeEffect) ?: run {
            val newEffect = EdgeEffect(context)
            fieldTop?.set(this, newEffect)
            newEffect
        }
        edgeGlowTop.setColor(color)

        val edgeGlowBottom = (fieldBottom?.get(this) as? EdgeEffect) ?: run {
            val newEffect = EdgeEffect(context)
            fieldBottom?.set(this, newEffect)
            newEffect
        }
        edgeGlowBottom.setColor(color)
    } catch (e: Exception) {
        // Reflection on the scroll view's edge effects is best effort.
    }
}

fun RecyclerView.applyEdgeEffect(
    edgeEffectType: String?,
    context: Context,
    colorResolver: ThemeColorResolver?
) {
    // A null effect type or an unresolved colour leaves the current factory in place.
    edgeEffectType?.let {
        resolveColor(it, colorResolver)?.toInt()?.let {
            edgeEffectFactory = ColoredEdgeEffectFactory(it)
        }
    }
}

/**
 * Wraps the current background as the ripple's content, with a grey ripple and no mask. Views that
 * are not clickable, or that already have a RippleDrawable, are left unchanged, so repeat calls do
 * not stack ripples.
 */
fun View.applyRippleBackground() {
    val previousBackground = this.background
    if (this.isClickable && previousBackground !is RippleDrawable) {
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf()), intArrayOf(Color.GRAY)
        )
        this.background =
            ColoredRippleDrawable(colorStateList, previousBackground, null)
    }
}

fun createCheckedColorStateList(uncheckedColor: Int, checkedColor: Int): ColorStateList {
    // The empty state set of the first entry matches views that are not checked, and checked views
    // take the second colour.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )
    val colors = intArrayOf(uncheckedColor, checkedColor)

    return ColorStateList(states, colors)
}

/**
 * Builds a divider shape whose width defaults to 48dp and height to 2dp when the item's size is
 * zero. At density 2 that gives 96 by 4 px.
 */
fun createItemBackground(
    item: ZPItem,
    context: Context,
    component: ComponentBase?
): Drawable {
    val divider = GradientDrawable()
    divider.setSize(
        (item.itemSizeAttribute.width.value.toNullIfZero() ?: 48f).dpToPxInt(
            context
        ),
        (item.itemSizeAttribute.height.value.toNullIfZero() ?: 2f).dpToPxInt(context)
    )
    val color = resolveColor(
        item.style.bgColorId,
        component?.appDataProvider?.themeColorResolver,
        null
    )?.toInt()
    color?.let { divider.setColor(it) }

    // A zero uniform radius leaves the corners square.
    item.style.cornerRadius.all.value.toNullIfZero()
        ?.let {
            divider.cornerRadius = it.dpToPx(context)
        }
    return divider
}

/**
 * The selection highlight keeps the colour's RGB at 30% of its alpha, so alpha 255 becomes 76.
 */
fun TextView.applyCursorColor(color: Int) {
    val r = Color.red(color)
    val b = Color.blue(color)
    val g = Color.green(color)

    this.setHighlightColor(
        Color.argb(
            Color.alpha(color) * 30 / 100,
            r,
            g, b
        )
    )
    // From Q on, the cursor is a solid shape in the colour, 1sp wide and as tall as the text size,
    // set through the public setter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val cursorDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(color, color)
        )
        cursorDrawable.setSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 1f, context.resources.displayMetrics
            ).toInt(), this.textSize.toInt()
        )
        this.textCursorDrawable = cursorDrawable
        return
    }
    // Older platforms: tint the cursor drawable and inject it into the editor via reflection
    try {
        // The cursor drawable lives on the internal Editor object. If that field is not found, the
        // TextView itself is used as the target.
        val editorField = TextView::class.java.findField("mEditor")
        val editor = editorField?.get(this) ?: this

        val editorClass = if (editorField != null) editor.javaClass else TextView::class.java

        val cursorDrawableResField =
            TextView::class.java.findField("mCursorDrawableRes")

        // A missing resource field or drawable ends the call with no change.
        val cursorDrawableResId = cursorDrawableResField?.getInt(this) ?: return
        val originalDrawable =
            AppCompatResources.getDrawable(context, cursorDrawableResId) ?: return

        // Vector drawables are tinted directly. Others are mutated before wrapping so the tint
        // does not spread to other users of the shared drawable state.
        val tintedDrawable: Drawable? = when (originalDrawable) {
            is VectorDrawableCompat -> originalDrawable.apply {
                setTintList(ColorStateList.valueOf(color))
            }

            is VectorDrawable -> originalDrawable.apply {
                setTintList(ColorStateList.valueOf(color))
            }

            else -> {
                androidx.core.graphics.drawable.DrawableCompat.wrap(originalDrawable.mutate()).apply {
                    androidx.core.graphics.drawable.DrawableCompat.setTint(this, color)
                }
            }
        }

        if (tintedDrawable != null) {
            // From P on, the editor holds a single cursor drawable. Below P, it holds an array of
            // two, written under mCursorDrawable or, failing that, mDrawableForCursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                editorClass.findField("mDrawableForCursor")
                    ?.set(editor, tintedDrawable)
            } else {
                // for api < 28
                editorClass.findField("mCursorDrawable", "mDrawableForCursor")
                    ?.set(editor, arrayOf(tintedDrawable, tintedDrawable))
            }
        }
    } catch (ignored: Throwable) {

    }
}

/**
 * Only regular and bold map to Typeface styles. A null style or any other weight gives null, and
 * callers then leave the weight unchanged.
 */
fun getFontWeightValue(fontStyle: ZPFontStyle?): Int? {
    return when (fontStyle?.fontWeight) {
        ZPFontWeightType.regular -> Typeface.NORMAL
        ZPFontWeightType.bold -> Typeface.BOLD
        else -> null
    }
}

/**
 * Returns the style of the first option whose condition matches the value. For value "Open", an
 * option contains "Op" matches, so its style is returned. A null value, a missing provider or uid,
 * or no match gives null.
 */
fun ZPItem.findConditionalItemStyle(
    component: ComponentBase?,
    value: String?,
): ZPItemStyle? {
    if (value == null) return null
    val appDataManager = component?.appDataProvider ?: return null
    val conditionalUId = conditionalStyleUid ?: return null
    val conditionalItemStyle = appDataManager.dataStore.conditionalStyles?.get(conditionalUId)
    return conditionalItemStyle?.optionsList?.find {
        when (it.condition) {
            ZPCondition.`is` -> value == it.value
            ZPCondition.isNot -> value != it.value
            ZPCondition.contains -> value.contains(it.value)
            ZPCondition.notContains -> !value.contains(it.value)
            ZPCondition.empty -> value.isEmpty()
            ZPCondition.notEmpty -> value.isNotEmpty()
            ZPCondition.startsWith -> value.startsWith(it.value)
            ZPCondition.endsWith -> value.endsWith(it.value)
            else -> false
        }
    }?.style
}

fun ZPItem.applyConditionalStyle(
    component: ComponentBase?,
    viewData: ZPlatformViewData?,
    applyStyle: (ZPItemStyle) -> Any?
) {
    val style = findConditionalItemStyle(component, viewData?.conditionalValue)
    // Falls back to the item's own style when no conditional option matches.
    applyStyle.invoke(style ?: this.style)
}

/**
 * Fill and cover both crop to fill the view. Types not listed fit the image inside the view.
 */
fun ZPImageContentType.toScaleType(): ScaleType {
    return when (this) {
        ZPImageContentType.center -> ScaleType.CENTER_INSIDE
        ZPImageContentType.fill -> ScaleType.CENTER_CROP
        ZPImageContentType.cover -> ScaleType.CENTER_CROP
        else -> ScaleType.FIT_CENTER
    }
}

/**
 * Tries each name in order and returns the first field found, made accessible. getDeclaredField
 * sees only fields declared on this class, not its superclasses, and a lookup that throws counts
 * as not found.
 */
fun Class<*>.findField(vararg name: String): Field? =
    name
        .firstNotNullOfOrNull { fieldName ->
            runCatching {
                getDeclaredField(fieldName).apply { isAccessible = true }
            }.getOrNull()
        }

/**
 * Selected-tab indicator drawn from a tabViewIndicator item: a shape with the item's corner radius
 * and height (its colour is set on the tab strip).
 */
fun createTabIndicator(item: ZPItem, context: Context, component: ComponentBase?): Drawable =
    GradientDrawable().apply {
        cornerRadius = item.style.cornerRadius.all.value.dpToPx(context)
        // Intrinsic width 0 leaves the width unset; the height is the item height converted from
        // dp to px.
        setSize(0, item.itemSizeAttribute.height.value.dpToPx(context).toInt())
    }
