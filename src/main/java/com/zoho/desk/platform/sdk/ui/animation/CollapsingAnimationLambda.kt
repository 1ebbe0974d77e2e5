/*
 * Applies one frame of a collapsing transition to the dependent view held by a
 * ZPlatformCollapsingBehaviour. The frame's progress comes from duration and elapsed and is stored
 * in the behaviour's mode. It is then passed to the behaviour's lerp, lerpInt, lerpWithChange and
 * blendColors helpers to blend each collapsed/expanded or start/end pair of property values. Each
 * property block runs only when its two end values differ. Most blocks write to the view only when
 * the blended value differs from what the view already has.
 */
package com.zoho.desk.platform.sdk.ui.animation

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ImageViewCompat
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.RoundedGradientDrawable
import kotlin.math.ceil

/**
 * Keeps only the three constructor values; all mutable state that animate reads and changes lives
 * in the behaviour and its dependent view.
 */
class CollapsingAnimationLambda(
    val duration: Int, val elapsed: Int, val behaviour: ZPlatformCollapsingBehaviour
) {

    fun animate() {
        // Maps elapsed in -duration..0 onto 0..1: elapsed 0 gives 0, elapsed -duration gives 1,
        // and duration 200 with elapsed -50 gives 1 - 150/200 = 0.25. A duration of 0 is a float
        // division, so it yields NaN or infinity rather than throwing.
        val progress = 1f - (elapsed + duration) / (duration.toFloat())

        // Mode is 0 only when progress is exactly 1, 1 only when it is exactly 0, and 2 for every
        // other value, NaN included.
        behaviour.mode = if (progress == 1f) {
            0
        } else if (progress == 0f) {
            1
        } else {
            2
        }

        // Below 0.5 the expanded scale type goes to an ImageLoadingView's image, and from 0.5 on
        // the collapsed one does; a null scale type leaves the current one in place.
        if (progress < 0.5) {
            behaviour.expandedScaleType?.let {
                (behaviour.dependentView as? ImageLoadingView)?.imageView?.scaleType = it
            }
        } else {
            behaviour.collapsedScaleType?.let {
                (behaviour.dependentView as? ImageLoadingView)?.imageView?.scaleType = it
            }
        }

        // Each padding edge is interpolated separately from startBounds to endBounds, and
        // setPaddingRelative is skipped when all four truncated values already match the view's
        // padding.
        if (behaviour.startBounds != behaviour.endBounds) {
            // The results are truncated to whole pixels.
            val toTop = (behaviour.lerpInt(behaviour.startBounds.top,
                behaviour.endBounds.top,
                progress)).toInt()
            val toStart =
                (behaviour.lerpInt(behaviour.startBounds.start, behaviour.endBounds.start, progress)).toInt()
            val toBottom = (behaviour.lerpInt(behaviour.startBounds.bottom,
                behaviour.endBounds.bottom,
                progress)).toInt()
            val toEnd =
                (behaviour.lerpInt(behaviour.startBounds.end, behaviour.endBounds.end, progress)).toInt()

            val dependentView = behaviour.dependentView
            if (dependentView != null && (dependentView.paddingTop != toTop || dependentView.paddingStart != toStart || dependentView.paddingBottom != toBottom || dependentView.paddingEnd != toEnd)) {
                dependentView.setPaddingRelative(toStart, toTop, toEnd, toBottom)
            }
        }


        // The interpolated position is shifted by the behaviour's offset; when both results are
        // exactly 0 the view is not moved, so it keeps its previous position for that frame.
        if (behaviour.endX != behaviour.startX || behaviour.endY != behaviour.startY) {
            var x = (behaviour.lerpInt(behaviour.startX, behaviour.endX, progress)).minus(
                behaviour.offsetX
            )
            val y = (behaviour.lerpInt(behaviour.startY, behaviour.endY, progress)
                    ).minus(behaviour.offsetY)
            if (x != 0f || y != 0f) {


                val dependentView = behaviour.dependentView
                if (dependentView != null) {
                    if (dependentView.x != x)
                        dependentView.x = x
                    if (dependentView.y != y)
                        dependentView.y = y
                }
            }
        }

        if (behaviour.collapsedMaxLines != behaviour.expandedMaxLines) {
            val toLines = behaviour.lerpInt(
                behaviour.collapsedMaxLines, behaviour.expandedMaxLines, progress
            )
            // A fractional line count only rounds up once it reaches 0.75
            val decimal = toLines.rem(1)
            // With toLines 2.5 the fraction is below 0.75, so ceil(1.75) gives 2; with 2.8 it is
            // ceil(2.8) = 3, and whole numbers pass through unchanged, so n up to n+0.75 gives n
            // and anything above gives n+1.
            val toMaxLines = ceil(if (decimal != 0.0f) if (decimal < 0.75f) {
                toLines - 0.75f
            } else toLines else toLines).toInt()
            // Max lines only apply when the dependent view is a TextView; other views ignore this
            // block.
            val scaleTextView = (behaviour.dependentView as? TextView)
            if (scaleTextView != null && scaleTextView.maxLines != toMaxLines) {
                scaleTextView.maxLines = toMaxLines
            }
        }

        if (behaviour.expandedWidth != behaviour.collapsedWidth || behaviour.expandedHeight != behaviour.collapsedHeight) {
            // Width blends collapsedWidth toward expandedWidth, and height blends collapsedHeight
            // toward expandedHeight. A target of 0 in either is not counted as a change.
            val toWidth = (behaviour.lerpInt(
                behaviour.collapsedWidth, behaviour.expandedWidth, progress
            )).toInt()
            val toHeight = (behaviour.lerpInt(
                behaviour.collapsedHeight, behaviour.expandedHeight, progress
            )).toInt()
            val layoutParams: ViewGroup.LayoutParams? = behaviour.dependentView?.layoutParams
            var changed = false
            // With existing params, a 0 target leaves that dimension as it is; with no params, any
            // non-zero target counts as a change.
            if (toWidth != 0 && (layoutParams == null || toWidth != layoutParams.width)) {
                layoutParams?.width = toWidth
                changed = true
            }

            if (toHeight != 0 && (layoutParams == null || toHeight != layoutParams.height)) {
                layoutParams?.height = toHeight
                changed = true
            }

            // Changing the existing params does not request a layout, so they are assigned back,
            // keeping their margins, gravity, anchor and Behavior. A view that had no params gets
            // a new CoordinatorLayout.LayoutParams carrying both sizes.
            if (changed) {
                behaviour.dependentView?.layoutParams = layoutParams ?: CoordinatorLayout.LayoutParams(
                    toWidth,
                    toHeight
                )
            }
        }


        // The collapsed and expanded text colors are blended and applied as the text color.
        if (behaviour.expandedTextColor != behaviour.collapsedTextColor && behaviour.dependentView is TextView) {
            val toColor = behaviour.blendColors(
                behaviour.collapsedTextColor, behaviour.expandedTextColor, progress
            )
            val scaleTextView = (behaviour.dependentView as? TextView)
            if (scaleTextView != null && scaleTextView.currentTextColor != toColor) {
                scaleTextView.setTextColor(toColor)
            }

        }

        if (behaviour.collapsedScale != behaviour.expandedScale) {
            val toScale = behaviour.lerp(
                behaviour.collapsedScale, behaviour.expandedScale, progress
            )
            val scaleTextView = (behaviour.dependentView as? TextView)
            // textSize reports pixels, matching COMPLEX_UNIT_PX, so the comparison and the write
            // use the same unit; the default sp unit would rescale the value.
            if (scaleTextView != null && scaleTextView.textSize != toScale) {
                scaleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, toScale)
            }
        }

        if (behaviour.collapsedBackgroundColor != behaviour.expandedBackgroundColor) {
            val background = behaviour.dependentView?.background
            val toColor = behaviour.blendColors(
                behaviour.collapsedBackgroundColor, behaviour.expandedBackgroundColor, progress
            )
            // A background that is already a RoundedGradientDrawable is recolored in place; any
            // other drawable, or none, is replaced by a new RoundedGradientDrawable with only the
            // blended color, so the earlier background is dropped.
            if (background is RoundedGradientDrawable) {
                if (background.fillColor != toColor) {
                    background.setColor(toColor)
                }
            } else {
                val internalBackground = RoundedGradientDrawable()
                if (internalBackground.fillColor != toColor) {
                    internalBackground.setColor(toColor)
                }
                behaviour.dependentView?.background = internalBackground
            }


        }


        // Tint is skipped when either end is Color.TRANSPARENT. The blended color is applied as
        // both an SRC_IN color filter and the image tint list on every call, without comparing it
        // to the current value.
        if (behaviour.collapsedTint != behaviour.expandedTint && behaviour.collapsedTint != Color.TRANSPARENT && behaviour.expandedTint != Color.TRANSPARENT) {
            val toColor = behaviour.blendColors(
                behaviour.collapsedTint, behaviour.expandedTint, progress
            )
            val imageView = (behaviour.dependentView as? ImageView)
            if (imageView != null) {
                imageView.setColorFilter(toColor, PorterDuff.Mode.SRC_IN)
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(toColor))
            }
        }

        if (behaviour.collapsedCornerRadius != behaviour.expandedCornerRadius) {
            val toRadius = behaviour.lerp(
                behaviour.collapsedCornerRadius, behaviour.expandedCornerRadius, progress
            )
            var isModified = false
            val background = behaviour.dependentView?.background
            if (background is RoundedGradientDrawable) {
                // Radii are compared as truncated integers, so a step from 4.3 to 4.9 counts as
                // unchanged and leaves the drawable and the image view as they are.
                if (background.cornerRadius.toInt() != toRadius.toInt()) {
                    isModified = true
                    background.cornerRadius = toRadius
                }
            } else {
                val internalBackground = RoundedGradientDrawable()
                if (internalBackground.cornerRadius.toInt() != toRadius.toInt()) {
                    isModified = true
                    internalBackground.cornerRadius = toRadius
                }
                // The new drawable replaces any other background even when the radius check did
                // not fire, so a background that is not a RoundedGradientDrawable is always
                // swapped out here.
                behaviour.dependentView?.background = internalBackground
            }
            if (isModified) {
                (behaviour.dependentView?.background as? RoundedGradientDrawable)?.cornerRadius =
                    toRadius
                // Only on a whole-pixel change is the radius passed to the inner image of an
                // ImageLoadingView, followed by a layout request.
                val imageView = (behaviour.dependentView as? ImageLoadingView)?.imageView
                if (imageView != null) {
                    imageView.setRadius(toRadius)
                    imageView.requestLayout()
                }

            }
        }

        // Each corner goes through lerpWithChange, which returns the value with a changed flag;
        // the background is rewritten only if at least one flag is set, and then all four corners
        // are written together.
        if (behaviour.collapsedCornerRadii != behaviour.expandedCornerRadii) {
            val collapsedBottomLeft = behaviour.collapsedCornerRadii?.bottomLeft
            val expandedBottomLeft = behaviour.expandedCornerRadii?.bottomLeft
            val (toBottomLeft, isBottomLeftModified) = behaviour.lerpWithChange(
                start = collapsedBottomLeft,
                end = expandedBottomLeft,
                fraction = progress
            )


            val collapsedBottomRight = behaviour.collapsedCornerRadii?.bottomRight
            val expandedBottomRight = behaviour.expandedCornerRadii?.bottomRight
            val (toBottomRight, isBottomRightModified) = behaviour.lerpWithChange(
                start = collapsedBottomRight,
                end = expandedBottomRight,
                fraction = progress
            )

            val collapsedTopLeft = behaviour.collapsedCornerRadii?.topLeft
            val expandedTopLeft = behaviour.expandedCornerRadii?.topLeft
            val (toTopLeft, isTopLeftModified) = behaviour.lerpWithChange(
                start = collapsedTopLeft,
                end = expandedTopLeft,
                fraction = progress
            )


            val collapsedTopRight = behaviour.collapsedCornerRadii?.topRight
            val expandedTopRight = behaviour.expandedCornerRadii?.topRight
            val (toTopRight, isTopRightModified) = behaviour.lerpWithChange(
                start = collapsedTopRight,
                end = expandedTopRight,
                fraction = progress
            )


            if (isBottomLeftModified || isBottomRightModified || isTopLeftModified || isTopRightModified) {
                val background = behaviour.dependentView?.background
                if (background is RoundedGradientDrawable) {
                    // Each radius is written twice, as its x and y value, in top-left, top-right,
                    // bottom-right, bottom-left order.
                    background.cornerRadii = floatArrayOf(
                        toTopLeft, toTopLeft,
                        toTopRight, toTopRight,
                        toBottomRight, toBottomRight,
                        toBottomLeft, toBottomLeft
                    )
                } else {
                    val internalBackground = RoundedGradientDrawable()
                    internalBackground.cornerRadii = floatArrayOf(
                        toTopLeft, toTopLeft,
                        toTopRight, toTopRight,
                        toBottomRight, toBottomRight,
                        toBottomLeft, toBottomLeft
                    )
                    behaviour.dependentView?.background = internalBackground
                }
            }

        }
        // A view left INVISIBLE is shown again after every frame; a GONE view is not changed.
        if (behaviour.dependentView?.visibility == View.INVISIBLE) {
            behaviour.dependentView?.visibility = View.VISIBLE
        }
    }

}
