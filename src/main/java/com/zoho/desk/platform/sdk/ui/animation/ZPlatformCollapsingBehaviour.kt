/*
 * Holds a paired expanded and collapsed state for one view inside a CoordinatorLayout (tint,
 * corner radii, backgrounds, scale, text colour, size, scale type, max lines and screen
 * positions), along with helpers that interpolate between such pairs. The two-view constructor
 * reads tint and corner data from existing views, and the other fields are internal and start at
 * zero or null. The interpolation helpers treat fraction 0 as the end value and fraction 1 as the
 * start value. updateViews places the tracked dependentView at the start or end location chosen by
 * mode, then gives it the expanded background. That view is either set directly or captured from
 * the first onDependentViewChanged call.
 */
package com.zoho.desk.platform.sdk.ui.animation

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ImageViewCompat
import com.zoho.desk.platform.sdk.ui.classic.UIPadding
import com.zoho.desk.platform.sdk.ui.util.ColoredRippleDrawable
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.RoundedGradientDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ZPlatformCollapsingBehaviour : CoordinatorLayout.Behavior<View> {

    /**
     * Default colours taken from the views' image tint lists by the two-view constructor; they
     * stay 0 when a view is not an ImageView or has no tint.
     */
    internal var expandedTint: Int = 0
    internal var collapsedTint: Int = 0

    internal var expandedCornerRadius: Float = 0F
    internal var expandedCornerRadii: ZPlatformCornerRadii? = null
    internal var expandedBackground: RoundedGradientDrawable? = null

    internal var collapsedCornerRadius: Float = 0F
    internal var collapsedCornerRadii: ZPlatformCornerRadii? = null
    internal var collapsedBackground: RoundedGradientDrawable? = null

    internal var expandedScale: Float = 0F
    internal var collapsedScale:Float = 0F

    internal var collapsedTextColor: Int = 0
    internal var expandedTextColor: Int = 0

    internal var dependentView: View? = null

    internal var offsetX: Float = 0F
    internal var offsetY: Float = 0F

    /**
     * One-shot flag: when set, the next applyEndPosition subtracts yOffsetDelta from the end
     * location's y and then clears the flag.
     */
    internal var needsYOffset: Boolean = false
    internal var yOffsetDelta: Int = 0

    internal var startX: Int = 0
    internal var endX: Int = 0

    internal var startY: Int = 0
    internal var endY: Int = 0

    internal var collapsedWidth: Int = 0
    internal var expandedWidth = 0
    internal var collapsedHeight = 0
    internal var expandedHeight = 0

    internal var collapsedBackgroundColor: Int = 0
    internal var expandedBackgroundColor = 0

    // 0: the view follows the start location, 1: the view follows the end location
    internal var mode: Int = 1

    internal val startBounds: UIPadding = UIPadding()
    internal val endBounds: UIPadding = UIPadding()

    /**
     * Screen coordinates as [x, y], read by applyStartPosition and applyEndPosition.
     */
    internal val startLocation = IntArray(2)
    internal val endLocation = IntArray(2)

    internal var collapsedScaleType: ImageView.ScaleType? = null
    internal var expandedScaleType: ImageView.ScaleType? = null

    internal var expandedMaxLines: Int = 1

    internal var collapsedMaxLines: Int = 1

    internal val coroutineScope = CoroutineScope(Dispatchers.Main)

    constructor() : super()

    /**
     * Runs backwards from the usual form: fraction 0 returns end and 1 returns start, so start 10,
     * end 20, fraction 0.25 gives 20 - 10 * 0.25 = 17.5.
     */
    internal fun lerp(start: Float, end: Float, fraction: Float): Float {
        return end - (end - start) * fraction
    }

    /**
     * Interpolates alpha, red, green and blue separately through lerpInt and truncates each
     * channel to Int, so fraction 0 yields endColor and 1 yields startColor.
     */
    fun blendColors(startColor: Int, endColor: Int, fraction: Float): Int {
        val startA = Color.alpha(startColor)
        val startR = Color.red(startColor)
        val startG = Color.green(startColor)
        val startB = Color.blue(startColor)


        val endA = Color.alpha(endColor)
        val endR = Color.red(endColor)
        val endG = Color.green(endColor)
        val endB = Color.blue(endColor)

        val outA = lerpInt(startA,endA,fraction).toInt()
        val outR = lerpInt(startR,endR,fraction).toInt()
        val outG = lerpInt(startG,endG,fraction).toInt()
        val outB = lerpInt(startB,endB,fraction).toInt()

        return Color.argb(outA,outR,outG,outB)
    }

    internal fun applyEndPosition() {

        endX = endLocation[0]

        // An end y that is already positive is kept across calls, so a later change to
        // endLocation[1] is ignored unless the one-shot y offset is pending.
        endY = if (needsYOffset) {
            (endLocation[1] - yOffsetDelta).also {
                needsYOffset = false
            }
        } else {
            if (endY <= 0) endLocation[1] else endY
        }
    
        // Only mode 1 moves the view here; the target is the end point shifted back by offsetX and
        // offsetY.
        if (mode == 1) {
            if (dependentView?.x != endX.toFloat()) dependentView?.x = (endX - offsetX)

            if (dependentView?.y != endY.toFloat()) dependentView?.y = (endY - offsetY).toFloat()
        }
    }

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) signature to create a behaviour named
     * in a layout attribute; the attributes are not read.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this()

    internal fun lerpInt(start: Int, end: Int, fraction: Float): Float{
        return lerp(start.toFloat(),end.toFloat(),fraction)
    }

    /**
     * Copies the start location unchanged, with no kept value or offset rule as on the end side,
     * and moves the view only in mode 0.
     */
    internal fun applyStartPosition() {
        startX = startLocation[0]

        startY = startLocation[1]

        if (mode == 0) {
            if (dependentView?.x != startX.toFloat()) dependentView?.x = (startX - offsetX)
            if (dependentView?.y != startY.toFloat()) dependentView?.y = (startY - offsetY)
        }
    }

    /**
     * Also accepts a background that is a ColoredRippleDrawable wrapping a
     * RoundedGradientDrawable, and in that case stores the inner drawable; any other background
     * leaves the stored drawable null and the radii untouched.
     */
    constructor(expandedView: View, collapsedView: View): this(){

        if (collapsedView is ImageView){
            ImageViewCompat.getImageTintList(collapsedView)?.let { collapsedTint = it.defaultColor }
        }

        if (expandedView is ImageView){
            ImageViewCompat.getImageTintList(expandedView)?.let { expandedTint = it.defaultColor }
        }

        collapsedBackground = if (collapsedView.background is RoundedGradientDrawable){
            (collapsedView.background as RoundedGradientDrawable).also {
                collapsedCornerRadius = it.cornerRadius
                collapsedCornerRadii = ZPlatformCornerRadii.factory.fromArray(it.cornerRadii ?: floatArrayOf())
                // When the drawable has a single nonzero radius but an all-zero per-corner array,
                // the single radius is spread to all four corners so later interpolation works on
                // the radii.
                if (collapsedCornerRadius != 0f && collapsedCornerRadii?.isZero() == true){
                    collapsedCornerRadii = ZPlatformCornerRadii(collapsedCornerRadius)
                }
            }
        }else{
            if (collapsedView.background is ColoredRippleDrawable){
                (collapsedView.background as? ColoredRippleDrawable)?.let {
                    if (it.content is RoundedGradientDrawable){
                        (it.content as? RoundedGradientDrawable)?.also {
                            collapsedCornerRadius = it.cornerRadius
                            collapsedCornerRadii = (ZPlatformCornerRadii.factory.fromArray(it.cornerRadii ?: floatArrayOf()))
                            if (collapsedCornerRadius != 0f && collapsedCornerRadii?.isZero() == true){
                                collapsedCornerRadii = ZPlatformCornerRadii(collapsedCornerRadius)
                            }
                        }
                    }else{
                        null
                    }
                }
            }else{
                null
            }
        }

        expandedBackground = if(expandedView.background is RoundedGradientDrawable){
            (expandedView.background as RoundedGradientDrawable).also {
                expandedCornerRadius = it.cornerRadius
                expandedCornerRadii = ZPlatformCornerRadii.factory.fromArray(it.cornerRadii ?: floatArrayOf())
                if (expandedCornerRadius != 0f && expandedCornerRadii?.isZero() == true){
                    expandedCornerRadii = ZPlatformCornerRadii(expandedCornerRadius)
                }
            }
        }else{
            if (expandedView.background is ColoredRippleDrawable){
                (expandedView.background as? ColoredRippleDrawable)?.let {
                    if (it.content is RoundedGradientDrawable){
                        (it.content as? RoundedGradientDrawable)?.also {
                            expandedCornerRadius = it.cornerRadius
                            expandedCornerRadii = (ZPlatformCornerRadii.factory.fromArray(it.cornerRadii ?: floatArrayOf()))
                            if (expandedCornerRadius != 0f && expandedCornerRadii?.isZero() == true){
                                expandedCornerRadii = ZPlatformCornerRadii(expandedCornerRadius)
                            }
                        }
                    }else{
                        null
                    }
                }
            }else{
                null
            }
        }

    }

    /**
     * The Boolean reports whether the two inputs differ: (4, 8, 0.5) gives 6 to true, while (5, 5,
     * x) gives 5 to false. A null counts as 0 when interpolating, but null against null gives 0 to
     * false.
     */
    internal fun lerpWithChange(start: Float?, end: Float?, fraction : Float) : Pair<Float, Boolean>{

        return  if (start != end) {
            lerp(start ?: 0F, end ?: 0F, fraction) to true
        } else {
            (start ?: 0F) to false
        }

    }

    /**
     * Start is applied before end. Since mode lets only one of the two calls move the view, the
     * order matters only for the coordinates stored in the fields.
     */
    internal fun updateViews() {

        applyStartPosition()

        applyEndPosition()

        // Puts the expanded drawable on the view even when it is null, which clears any existing
        // background. TextViews are ellipsized at the end so text that no longer fits when the
        // view shrinks is cut with an ellipsis.
        dependentView?.background = expandedBackground
        (dependentView as? TextView)?.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Attaches this behaviour to the dependent view, which must sit directly in a CoordinatorLayout.
     */
    internal fun setUp() {
        (dependentView?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = this
    }

    /**
     * Makes every ViewGroup sibling a dependency, so a change to any of them triggers
     * onDependentViewChanged.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is ViewGroup
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {

        // Only the first child seen is kept, so a view assigned earlier, for example before setUp,
        // is never replaced.
        if (dependentView == null){
            dependentView = child
        }

        // Returning true tells CoordinatorLayout that the child's position or size may have
        // changed on every dependency change.
        return true
    }

}
