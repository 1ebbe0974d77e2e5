/*
 * Turns the sizing, padding, position and animation settings of platform UI descriptions into
 * Android layout parameters, padding, margins and constraints. The layout-param builders first
 * apply minimum sizes and resolve the padding, then call measureLayoutSize to turn width and
 * height into pixels or MATCH_PARENT/WRAP_CONTENT with an optional weight. After that they pick
 * the layout-param class from the parent group's type. Several helpers change the view's existing
 * layoutParams in place, so the view must already have them. Other helpers convert screen
 * percentages into span pixels, map anchors to ConstraintSet links or gravity, search item trees,
 * and collect animations.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListInset
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPadding
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment.ZPSegmentAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSize
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSize.ZPSizeValueType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSizeAttribute
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSizeAttribute.ZPZStackPosition
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.ui.classic.customviews.WeightedLinearLayout
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.dpToPxInt
import com.zoho.desk.platform.sdk.ui.util.toNullIfZero
import java.util.Locale

/**
 * Padding only enlarges static sizes here and is not set on the view. For a CoordinatorLayout the
 * position becomes anchorGravity, which takes effect only when the view also has an anchor.
 */
internal fun View.createLayoutParams(
    itemSizeAttribute: ZPSizeAttribute,
    group: ViewGroup?
): ViewGroup.MarginLayoutParams {
    applyMinWidth(itemSizeAttribute)
    val padding = itemSizeAttribute.padding?.resolvePadding(context)
    val (widthDp, heightDp, weightDp) = context.measureLayoutSize(itemSizeAttribute, padding)
    return when (group) {
        is CoordinatorLayout -> CoordinatorLayout.LayoutParams(widthDp, heightDp).apply {
            anchorGravity = itemSizeAttribute.position.toGravity()
        }

        is FrameLayout -> FrameLayout.LayoutParams(widthDp, heightDp).apply {
            gravity = itemSizeAttribute.position.toGravity()
        }

        else -> buildLayoutParams(itemSizeAttribute, group, widthDp, heightDp, weightDp)
    }
}

/**
 * Unlike createLayoutParams, this also sets the resolved padding on the view. With no group,
 * buildLayoutParams returns LinearLayout params that carry the weight and gravity.
 */
internal fun View.createItemLayoutParams(
    itemSizeAttribute: ZPSizeAttribute,
    group: ViewGroup? = null
): ViewGroup.MarginLayoutParams {
    applyMinWidth(itemSizeAttribute)
    val padding = itemSizeAttribute.padding?.resolvePadding(context)
    val (widthDp, heightDp, weightDp) = context.measureLayoutSize(itemSizeAttribute, padding)
    applyPaddingRelative(padding)
    return buildLayoutParams(itemSizeAttribute, group, widthDp, heightDp, weightDp)
}

/**
 * No padding is passed, so a static size is just its dp value in pixels. A missing weight becomes
 * 0f, which means the view takes no share of the leftover space.
 */
internal fun View.createLinearLayoutParams(itemSizeAttribute: ZPSizeAttribute): LinearLayout.LayoutParams {
    val (widthDp, heightDp, weightDp) = context.measureLayoutSize(itemSizeAttribute, null)
    applyMinWidth(itemSizeAttribute)
    return LinearLayout.LayoutParams(widthDp, heightDp, weightDp ?: 0f)
}

/**
 * Resolves width, height and an optional weight. A non-zero stretch value is used as the weight
 * with a zero size, otherwise stretching falls back to match parent.
 */
private fun Context.measureLayoutSize(
    itemSizeAttribute: ZPSizeAttribute,
    padding: UIPadding?
): Triple<Int, Int, Float?> {
    // Despite the Dp suffixes, these hold pixels or the negative MATCH_PARENT/WRAP_CONTENT
    // constants. When both sides are stretched with non-zero values, the height's weight
    // overwrites the width's.
    var weightDp: Float? = null
    val width = itemSizeAttribute.width
    val widthDp = if (width != null) {
        when (width.valueType) {
            ZPSizeValueType.stretchToParent -> width.value.toNullIfZero()?.let {
                weightDp = it.toFloat()
                0
            } ?: ViewGroup.LayoutParams.MATCH_PARENT

            // The static width grows by the start and end padding. For example, 100dp with 8px on
            // each side gives 16 plus the pixels for 100dp.
            ZPSizeValueType.staticValue ->
                getHorizontalInset(padding) + width.value.dpToPxInt(this)

            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }

    val height = itemSizeAttribute.height
    val heightDp = if (height != null) {
        when (height.valueType) {
            ZPSizeValueType.stretchToParent -> height.value.toNullIfZero()?.let {
                weightDp = it.toFloat()
                0
            } ?: ViewGroup.LayoutParams.MATCH_PARENT

            // Vertical padding is added in the same way, so the padding does not eat into the
            // declared content height.
            ZPSizeValueType.staticValue ->
                (padding?.top ?: 0) + (padding?.bottom ?: 0) + height.value.dpToPxInt(this)

            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }
    return Triple(widthDp, heightDp, weightDp)
}

/**
 * Sets only the height on the view's current layoutParams and returns that same object. Stretching
 * always means MATCH_PARENT here: no weight is produced and padding is not added.
 */
internal fun View.applyHeight(itemSizeAttribute: ZPSizeAttribute): ViewGroup.LayoutParams {
    val height = itemSizeAttribute.height
    val heightDp = if (height != null) {
        when (height.valueType) {
            ZPSizeValueType.stretchToParent -> ViewGroup.LayoutParams.MATCH_PARENT
            ZPSizeValueType.staticValue -> height.value.dpToPxInt(context)
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }
    return layoutParams.apply {
        this.height = heightDp
    }
}

/**
 * Also applies the minimum height, so every caller of this gets both minimums. Only a static
 * minimum width is used; any other value type leaves minimumWidth unchanged.
 */
private fun View.applyMinWidth(itemSizeAttribute: ZPSizeAttribute) {
    (itemSizeAttribute.minWidth.takeIf { it.valueType == ZPSizeValueType.staticValue }?.value)?.let {
        minimumWidth = it.dpToPxInt(context)
    }
    applyMinHeight(itemSizeAttribute)
}

/**
 * A null padding leaves the view's existing padding untouched. Relative padding lets start and end
 * follow the layout direction.
 */
private fun View.applyPaddingRelative(padding: UIPadding?) {
    padding?.let {
        setPaddingRelative(it.start, it.top, it.end, it.bottom)
    }
}

/**
 * A present all value overrides every single side; for example, all = 4 gives 4dp on each edge.
 * Otherwise any side that is not set becomes 0px.
 */
private fun ZPPadding.resolvePadding(context: Context): UIPadding {
    val allValue = all.value.takeIf { hasAll() }
    return if (allValue != null) {
        val inset = allValue.dpToPxInt(context)
        UIPadding(inset, inset, inset, inset)
    } else {
        UIPadding(
            left.value.takeIf { hasLeft() }?.let { it.dpToPxInt(context) } ?: 0,
            top.value.takeIf { hasTop() }?.let { it.dpToPxInt(context) } ?: 0,
            right.value.takeIf { hasRight() }?.let { it.dpToPxInt(context) } ?: 0,
            bottom.value.takeIf { hasBottom() }?.let { it.dpToPxInt(context) } ?: 0
        )
    }
}

/**
 * The caller supplies how the limit is stored. A wrapContent width with a positive value is
 * treated as a cap. A positive static maxWidth is passed after it, so when both are present the
 * callback receives the maxWidth-based value last. Both values include the horizontal padding.
 */
internal fun View.applyMaxWidth(
    itemSizeAttribute: ZPSizeAttribute,
    setMaxWidth: (Int) -> Unit
) {
    val padding = itemSizeAttribute.padding?.resolvePadding(context)

    val width = itemSizeAttribute.width
    if (width != null && width.valueType == ZPSizeValueType.wrapContent && width.value > 0) {
        val maxWidthInPx = width.value.dpToPxInt(context)
        setMaxWidth.invoke(getHorizontalInset(padding) + maxWidthInPx)
    }

    val maxWidth = itemSizeAttribute.maxWidth
    if (maxWidth != null && maxWidth.valueType == ZPSizeValueType.staticValue && maxWidth.value > 0) {
        val maxWidthInPx = maxWidth.value.dpToPxInt(context)
        setMaxWidth.invoke(getHorizontalInset(padding) + maxWidthInPx)
    }
}

internal fun View.applyPadding(itemSizeAttribute: ZPSizeAttribute) {
    applyPaddingRelative(itemSizeAttribute.padding?.resolvePadding(context))
}

/**
 * When all is present but has no value, the padding is null and nothing is applied. Without all,
 * each side is converted separately.
 */
internal fun View.applyListInset(listInset: ZPListInset) {
    val padding = when {
        listInset.hasAll() -> listInset.all?.value?.let {
            val inset = it.dpToPxInt(context)
            UIPadding(inset, inset, inset, inset)
        }

        else -> UIPadding(
            listInset.left.dpToPxInt(context),
            listInset.top.dpToPxInt(context),
            listInset.right.dpToPxInt(context),
            listInset.bottom.dpToPxInt(context)
        )
    }
    applyPaddingRelative(padding)
}

/**
 * Reuses the padding attribute as margins. The layoutParams must already be MarginLayoutParams, or
 * the cast throws. marginStart and marginEnd are set after setMargins so that the horizontal
 * margins follow RTL layouts.
 */
internal fun View.applyMargins(itemSizeAttribute: ZPSizeAttribute) {
    val padding = itemSizeAttribute.padding?.resolvePadding(context)
    padding?.let {
        val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(padding.start, padding.top, padding.end, padding.bottom)
            marginStart = padding.start
            marginEnd = padding.end
        }
        layoutParams = params
    }
}

/**
 * The layout direction comes from the locale, and the text direction is picked to match it. Both
 * are set so that mirroring and text flow agree.
 */
internal fun View.applyLayoutDirection(locale: Locale) {
    val isLocaleRtl = TextUtils.getLayoutDirectionFromLocale(locale)
    val textDirection = when (isLocaleRtl) {
        View.LAYOUT_DIRECTION_RTL -> View.TEXT_DIRECTION_RTL
        View.LAYOUT_DIRECTION_LTR -> View.TEXT_DIRECTION_LTR
        View.LAYOUT_DIRECTION_INHERIT -> View.TEXT_DIRECTION_INHERIT
        View.LAYOUT_DIRECTION_LOCALE -> View.TEXT_DIRECTION_LOCALE
        else -> View.TEXT_DIRECTION_LTR
    }
    layoutDirection = isLocaleRtl
    setTextDirection(textDirection)
}

/**
 * Reads width without a null check and ignores padding and weight. Stretching maps straight to
 * MATCH_PARENT.
 */
fun ZPSizeAttribute.resolveWidth(context: Context): Int = when (width.valueType) {
    ZPSizeValueType.stretchToParent -> ViewGroup.LayoutParams.MATCH_PARENT
    ZPSizeValueType.staticValue -> width.value.dpToPxInt(context)
    else -> ViewGroup.LayoutParams.WRAP_CONTENT
}

/**
 * Returns null when there is no attribute or the value type is not handled, so the caller can keep
 * its current minimum. Static values are truncated to whole pixels after dpToPx.
 */
fun Context.resolveMinHeight(itemSizeAttribute: ZPSizeAttribute?): Int? {
    val minHeight = itemSizeAttribute?.minHeight ?: return null
    return when (minHeight.valueType) {
        ZPSizeValueType.stretchToParent -> ViewGroup.LayoutParams.MATCH_PARENT
        ZPSizeValueType.wrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
        ZPSizeValueType.staticValue -> minHeight.value.dpToPx(this).toInt()
        else -> null
    }
}

internal fun View.applyMinHeight(itemSizeAttribute: ZPSizeAttribute) {
    context.resolveMinHeight(itemSizeAttribute)?.let {
        minimumHeight = it
    }
}

/**
 * A null group, or any parent not listed here, gets LinearLayout params with the weight.
 * ConstraintLayout params get neither gravity nor weight, because constraints place the view.
 */
private fun buildLayoutParams(
    itemSizeAttribute: ZPSizeAttribute, group: ViewGroup?,
    widthDp: Int,
    heightDp: Int,
    weightDp: Float?
): ViewGroup.MarginLayoutParams = when (group) {
    is ConstraintLayout -> ConstraintLayout.LayoutParams(
        widthDp,
        heightDp
    )

    is Toolbar -> Toolbar.LayoutParams(widthDp, heightDp).apply {
        gravity = itemSizeAttribute.position.toGravity()
    }

    is FrameLayout -> FrameLayout.LayoutParams(widthDp, heightDp).apply {
        gravity = itemSizeAttribute.position.toGravity()
    }

    else -> LinearLayout.LayoutParams(widthDp, heightDp, weightDp ?: 0f).apply {
        gravity = itemSizeAttribute.position.toGravity()
    }
}

/**
 * Missing padding counts as 0, so callers can add this without null checks.
 */
private fun getHorizontalInset(padding: UIPadding?): Int {
    return (padding?.start ?: 0) + (padding?.end ?: 0)
}

/**
 * Writes the width into the group's existing layoutParams, then applies the height and the minimum
 * sizes. Padding and weight are not used here.
 */
internal fun ViewGroup.applySizeToGroup(itemSizeAttribute: ZPSizeAttribute) {
    val groupWidth = itemSizeAttribute.width
    val width = if (groupWidth != null) {
        when (groupWidth.valueType) {
            ZPSizeValueType.stretchToParent -> ViewGroup.LayoutParams.MATCH_PARENT
            ZPSizeValueType.staticValue -> groupWidth.value.dpToPxInt(context)
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }

    layoutParams.width = width

    applyHeight(itemSizeAttribute)
    applyMinWidth(itemSizeAttribute)
}

/**
 * Converts a percentage of the screen width or height into pixels, leaving out the matching
 * share of the space taken by insets.
 */
private fun resolveScreenPercent(
    percent: Float,
    isHeight: Boolean,
    spaceOccupiedByInsets: Int,
    activity: Activity?
): Float {
    // With no activity the metrics keep their zero defaults. The screen length is then 0 and the
    // result is just the negative inset share. Real metrics include the area under system bars.
    val displayMetrics = run {
        DisplayMetrics().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity?.display?.getRealMetrics(this)
            } else {
                @Suppress("DEPRECATION") activity?.windowManager?.defaultDisplay?.getRealMetrics(
                    this
                )
            }
        }
    }
    val screenSideLength =
        if (isHeight) displayMetrics.heightPixels else displayMetrics.widthPixels
    // Example: a width of 1080px at 50 percent with 100px of insets gives 540 - 0.5 * 100 = 490px.
    return screenSideLength * percent / 100f - (100 - percent) / 100f * spaceOccupiedByInsets
}

/**
 * The position of each child in itemsList is used as the index passed to setWeight. High, Medium
 * and Low map to 3, 2 and 1, and any other or empty priority calls setWeight with false and 0.
 */
internal fun WeightedLinearLayout.applyHuggingPriorities(zpItem: ZPItem) {
    zpItem.itemsList.forEachIndexed { index, item ->
        when (item.itemSizeAttribute.huggingPriority) {
            "High" -> setWeight(index, true, 3)
            "Medium" -> setWeight(index, true, 2)
            "Low" -> setWeight(index, true, 1)
            else -> setWeight(index, false, 0)
        }
    }
}

/**
 * The full and expandable detent states fill the available height. Inside a ConstraintLayout that
 * is MATCH_CONSTRAINT, so the constraints set the height. Every other state wraps its content.
 */
internal fun View.applyDetentHeight(screenPresentation: ZPDetentState): ViewGroup.LayoutParams {
    val height = when (screenPresentation) {
        ZPDetentState.full, ZPDetentState.halfExpandable, ZPDetentState.autoExpandable -> {
            when (parent is ConstraintLayout) {
                true -> ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                else -> ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }
    return layoutParams.apply {
        this.height = height
    }
}

internal fun ConstraintLayout.anchorToPosition(
    viewId: Int,
    anchor: ZPZStackPosition?
) {
    // Cloning copies the layout's current constraints, so applyTo keeps the existing links and
    // adds only those below. A null anchor applies the set unchanged.
    val set = ConstraintSet()
    set.clone(this)

    anchor?.let {
        when (anchor) {
            ZPZStackPosition.topRight -> {
                set.connect(viewId, TOP, PARENT_ID, TOP)
                set.connect(viewId, END, PARENT_ID, END)
            }

            ZPZStackPosition.bottomLeft -> {
                set.connect(viewId, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(viewId, START, PARENT_ID, START)
            }

            // Linking both the top and the bottom centres the view vertically, since
            // ConstraintLayout splits the space by the default bias. The other centre cases link
            // both opposing sides in the same way.
            ZPZStackPosition.leftCenter -> {
                set.connect(viewId, TOP, PARENT_ID, TOP)
                set.connect(viewId, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(viewId, START, PARENT_ID, START)
            }

            ZPZStackPosition.topCenter -> {
                set.connect(viewId, TOP, PARENT_ID, TOP)
                set.connect(viewId, START, PARENT_ID, START)
                set.connect(viewId, END, PARENT_ID, END)
            }

            ZPZStackPosition.rightCenter -> {
                set.connect(viewId, TOP, PARENT_ID, TOP)
                set.connect(viewId, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(viewId, END, PARENT_ID, END)
            }

            ZPZStackPosition.bottomCenter -> {
                set.connect(viewId, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(viewId, START, PARENT_ID, START)
                set.connect(viewId, END, PARENT_ID, END)
            }

            ZPZStackPosition.center -> {
                set.connect(viewId, TOP, PARENT_ID, TOP)
                set.connect(viewId, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(viewId, START, PARENT_ID, START)
                set.connect(viewId, END, PARENT_ID, END)
            }

            ZPZStackPosition.bottomRight -> {
                set.connect(viewId, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(viewId, END, PARENT_ID, END)
            }

            // topLeft, none and unrecognized anchors all fall back to pinning the view to the
            // top-start corner.
            ZPZStackPosition.topLeft, ZPZStackPosition.none, ZPZStackPosition.UNRECOGNIZED -> {
                set.connect(viewId, TOP, PARENT_ID, TOP)
                set.connect(viewId, START, PARENT_ID, START)
            }

            else -> {}
        }
    }
    set.applyTo(this)
}

/**
 * START and END are relative gravities, so left and right positions mirror under RTL. Any
 * unmatched value falls back to top-start.
 */
private fun ZPZStackPosition.toGravity(): Int {
    return when (this) {
        ZPZStackPosition.topLeft -> Gravity.TOP or Gravity.START
        ZPZStackPosition.topRight -> Gravity.TOP or Gravity.END
        ZPZStackPosition.bottomLeft -> Gravity.BOTTOM or Gravity.START
        ZPZStackPosition.bottomRight -> Gravity.BOTTOM or Gravity.END
        ZPZStackPosition.topCenter -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        ZPZStackPosition.center -> Gravity.CENTER
        ZPZStackPosition.bottomCenter -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ZPZStackPosition.leftCenter -> Gravity.CENTER_VERTICAL or Gravity.START
        ZPZStackPosition.rightCenter -> Gravity.CENTER_VERTICAL or Gravity.END
        else -> Gravity.TOP or Gravity.START
    }
}

/**
 * A depth-first, pre-order search: the item itself is checked before its children. The first match
 * found is returned, and null means no item in the subtree has the type.
 */
internal fun ZPItem.findItemOfType(itemType: ZPItemType): ZPItem? {
    if (this.itemType == itemType) return this
    itemsList.forEach {
        val foundItem = it.findItemOfType(itemType)
        if (foundItem?.itemType == itemType) return foundItem
    }
    return null
}

/**
 * Collects the animations of the given types, first from the referenced animation patterns and
 * then from the animations declared on the segment itself.
 */
fun ZPSegmentAnimation.filterAnimations(
    appDataProvider: AppDataManager,
    vararg animations: ZPAnimationType
): List<ZPAnimation> {
    // Pattern ids missing from the data store, or whose type is not requested, are skipped.
    // Duplicates between patterns and the segment's own animations are kept.
    val filteredAnimations = animationPatternsList.mapNotNull { uid ->
        appDataProvider.dataStore.animationPatterns?.get(uid)?.animation
            ?.takeIf { animations.contains(it.animationType) }
    }.toMutableList()
    filteredAnimations.addAll(animationsList.filter { animations.contains(it.animationType) })
    return filteredAnimations
}

/**
 * Resolves the start and end of a span into horizontal pixels, converting each bound separately in
 * the same way.
 */
fun resolveSpanBounds(
    view: View,
    activity: Activity?,
    spaceOccupiedByInsets: Int,
    start: ZPSize,
    end: ZPSize
): Pair<Float, Float> {

    fun ZPSize.toPixel(): Float {
        return when (valueType) {
            // A stretch value is a percentage of the screen width, minus the view's x position in
            // the window, so it is measured from the view's left edge.
            ZPSizeValueType.stretchToParent -> {
                val location = IntArray(2)
                view.getLocationInWindow(location)
                resolveScreenPercent(
                    value,
                    false,
                    spaceOccupiedByInsets,
                    activity
                ) - location[0]
            }

            ZPSizeValueType.staticValue -> if (activity != null) value.dpToPx(activity) else 0f
            // A wrapContent value is a percentage of the inset space; for example, 25 with 200px
            // of insets gives 50px.
            ZPSizeValueType.wrapContent -> value.div(100).times(spaceOccupiedByInsets)
            else -> 0f
        }
    }

    val startSpan = start.toPixel()
    val endSpan = end.toPixel()

    return startSpan to endSpan
}
