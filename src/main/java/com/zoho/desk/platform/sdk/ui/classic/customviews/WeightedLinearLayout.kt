/*
 * Lays children out in a row and, when their measured widths overflow the available width, shrinks
 * the weighted children so the row fits. onMeasure measures each child and records its natural
 * width plus margins. It then rescales the weighted widths, caps them by declared weight and hands
 * leftover space back through distributeExtraSpace. setMaxWidths applies the result as maxWidth on
 * the weighted TextViews before LinearLayout's own measure runs. setWeight must be called
 * beforehand to mark weighted children and record their weights.
 */
package com.zoho.desk.platform.sdk.ui.classic.customviews

import android.content.Context
import android.graphics.Rect
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.remove
import androidx.core.view.children
import kotlin.math.ceil
import kotlin.math.floor

internal class WeightedLinearLayout(context: Context) : LinearLayout(context) {
    /**
     * Holds the child indices marked as weighted; setWeight only ever stores true. It stays null
     * until some child has weight, and while it is null no shrinking happens.
     */
    private var weightFlags: SparseBooleanArray? = null
    /**
     * Starts each measure as the natural widths, then is rewritten with the allotted widths that
     * setMaxWidths and distributeExtraSpace read.
     */
    private var childWidths: IntArray? = null
    /**
     * Indexed by child position; setWeight appends when an index is new, so calls must come in
     * index order from 0 for positions to line up.
     */
    private val weights = mutableListOf<Int>()

    /**
     * Method to handle the textWidth.
     */
    private fun getChildWidth(view: View): Int {
        // For a TextView this is the full text drawn on one line plus horizontal padding, whatever
        // its wrapping, which is the width it needs unwrapped.
        return if (view is TextView) {
            val text = view.text.toString()
            val textPaint = view.paint
            val bounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, bounds)
            bounds.width() + view.paddingStart + view.paddingEnd
        } else {
            view.measuredWidth
        }
    }

    /**
     * Method to handle custom onMeasure and the weight distribution.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Caps from the previous pass are lifted so every TextView is measured at its natural
        // width again.
        for (child in children) {
            if (child is TextView) {
                child.maxWidth = Int.MAX_VALUE
            }
        }
        childWidths = null
        val childWidthsArray = IntArray(childCount)
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            childView?.takeIf { it.visibility != View.GONE }?.let {
                (it.layoutParams as LayoutParams).apply {
                    val childWidthSpec =
                        when (this.width) {
                            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                                getChildMeasureSpec(
                                    widthMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }

                            // Spec 0 is UNSPECIFIED mode with size 0, so such a child measures to
                            // the size it wants.
                            ViewGroup.LayoutParams.MATCH_PARENT -> {
                                0
                            }

                            else -> {
                                MeasureSpec.makeMeasureSpec(
                                    this.width, MeasureSpec.EXACTLY
                                )
                            }
                        }
                    val childHeightSpec =
                        when (this.height) {
                            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                                getChildMeasureSpec(
                                    heightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }

                            ViewGroup.LayoutParams.MATCH_PARENT -> {
                                0
                            }

                            else -> {
                                MeasureSpec.makeMeasureSpec(
                                    this.height, MeasureSpec.EXACTLY
                                )
                            }
                        }

                    // Weighted children are measured with the parent's own specs rather than their
                    // layout params.
                    if (weightFlags != null && weightFlags!!.get(i, false)) {
                        it.measure(widthMeasureSpec, heightMeasureSpec)
                    } else {
                        it.measure(childWidthSpec, childHeightSpec)
                    }
                }
                val width = getChildWidth(it)
                val totalChildWidth =
                    width + (it.layoutParams as LayoutParams).leftMargin + (it.layoutParams as LayoutParams).rightMargin
                childWidthsArray[i] = totalChildWidth
            } ?: run {
                // Gone children keep a 0 entry so array indices still match child indices.
                childWidthsArray[i] = 0
            }
        }
        // A copy is stored so childWidthsArray keeps the natural widths while childWidths is
        // rewritten.
        childWidths = childWidthsArray.copyOf()

        /**
         * Method to handle the text weightDistribution logic.
         */
        weightFlags?.let { weightDistribution ->
            childWidths?.let { widths ->
                val sumOfChildWidth = widths.sum()
                val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
                // Only an overflow starts redistribution; when everything fits, children keep
                // their natural widths.
                if (availableWidth < sumOfChildWidth) {
                    val weightArray = IntArray(childCount)
                    // Unweighted children keep their full widths; remainingWidth is what is left
                    // for the weighted ones, whose natural widths sum to totalWeightWidth.
                    var remainingWidth = availableWidth
                    var totalWeightWidth = 0
                    for (i in 0 until childCount) {
                        if (weightDistribution.get(i, false)) {
                            totalWeightWidth += widths[i]
                        } else {
                            remainingWidth -= widths[i]
                        }
                    }
                    var minWidth = Int.MAX_VALUE
                    var minWidthIndex = -1

                    for (index in 0 until weightDistribution.size()) {
                        val i = weightDistribution.keyAt(index)
                        val hasWeight = weightDistribution.valueAt(index)
                        if (hasWeight) {
                            // Each weighted child gets its percentage of totalWeightWidth (at
                            // least 1 when the floor is 0) applied to remainingWidth. Example:
                            // available 300 with unweighted 100 leaves 200; weighted 150 and 250
                            // give shares 37 and 62, so widths 74 and 124.
                            val baseWidth = floor(
                                (widths[i].toFloat()) / (totalWeightWidth) * 100
                            ).toInt()
                            val weightWidth = if (baseWidth == 0) {
                                ceil(
                                    (widths[i].toFloat()) / (totalWeightWidth) * 100
                                ).toInt()
                            } else {
                                baseWidth
                            }
                            // weightArray holds the share by declared weight instead, over the sum
                            // of all recorded weights: weights 0, 1, 1 give each weighted child
                            // 1/2 of 200, that is 100.
                            val adjustedWeight = (weights[i].toFloat()) / (weights.sum()) * remainingWidth
                            weightArray[i] = adjustedWeight.toInt()
                            val fitToAvailableWidth = weightWidth * remainingWidth / 100
                            widths[i] = fitToAvailableWidth
                            if (minWidth > fitToAvailableWidth) {
                                minWidth = fitToAvailableWidth
                                minWidthIndex = i
                            }
                        }
                    }
                    if (minWidthIndex != -1) {
                        // The rounding loss goes to the narrowest weighted child: 300 minus
                        // 100+74+124 leaves 2, so 74 becomes 76.
                        val extraWidth = availableWidth - (widths.sum())
                        widths[minWidthIndex] = extraWidth + minWidth
                    }
                    val clonedWeightDistribution = weightDistribution.clone()

                    /**
                     * Method to handle the edge case where an index exceeds the text view width,
                     * forcing it to adjust to the child's measured width when it is greater than the text view width.
                     */
                    for ((index, child) in this.children.withIndex()) {
                        // A weighted TextView squeezed below its natural width takes its weight
                        // share when that is also below it (natural 150, share 100 gives 100). If
                        // the share covers the natural width, it keeps the natural width and takes
                        // no part in later growth.
                        if (clonedWeightDistribution.get(index)) {
                            val width = widths[index]
                            if (child is TextView) {
                                if (width < childWidthsArray[index]) {
                                    if (weightArray[index] < childWidthsArray[index]) {
                                        widths[index] = weightArray[index]
                                    } else {
                                        widths[index] = childWidthsArray[index]
                                        clonedWeightDistribution.put(index, false)
                                    }
                                }
                            }
                        }
                    }
                    // This first pass clamps negative widths to 0 and sets caps; the second pass
                    // below applies the widths after distributeExtraSpace has grown them.
                    setMaxWidths(widthMeasureSpec)
                    for (i in 0 until childCount) {
                        // Entries set to false are removed so distributeExtraSpace counts only
                        // children still allowed to grow.
                        clonedWeightDistribution.remove(i, false)
                    }
                    distributeExtraSpace(availableWidth, childWidthsArray, clonedWeightDistribution)
                    setMaxWidths(widthMeasureSpec)
                }
            }

        }
        // The parent measure runs last, with the TextViews held by the maxWidth caps set above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Method to handle the text widths for each child view of the LinearLayout.
     */
    private fun setMaxWidths(widthMeasureSpec: Int) {
        weightFlags?.let {
            childWidths?.let { widths ->
                for (i in 0 until it.size()) {
                    val index = it.keyAt(i)
                    val hasWeight = it.valueAt(i)
                    val childView = getChildAt(index)
                    if (childView is TextView) {
                        (childView.layoutParams as LayoutParams).let {
                            // A width goes negative when unweighted children alone exceed the
                            // available width; it is treated as 0.
                            if (widths[index] < 0) {
                                widths[index] = 0
                            }
                            childView.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED)
                            var width = this.getChildWidth(childView)
                            // The cap is the allotted width only when that is below the natural
                            // width and the natural width exceeds minWidth; otherwise the natural
                            // width is the cap.
                            if (widths[index] < width) {
                                if (width > childView.minWidth) {
                                    width = widths[index]
                                }
                            }
                            childView.maxWidth = width
                        }
                    }
                }
            }
        }
    }

    /**
     * Method to handle the text view width when the text left extra space in the linearLayout.
     */
    private fun distributeExtraSpace(
        availableWidth: Int, measurement: IntArray, weightIndices: SparseBooleanArray?
    ) {

        childWidths?.let { widths ->
            val spareWidth = availableWidth - widths.sum()

            var recurse = false
            // Spare space is split evenly among children still flagged true, whatever their
            // weights. Example: spare 40 over two children at 100 gives 20 each; one whose natural
            // width is 110 stops there and is unflagged, and the next pass gives its unused 10 to
            // the other.
            if (spareWidth > 0) {
                val weightSum = if (weightIndices != null) {
                    var sum = 0
                    for (i in 0 until weightIndices.size()) {
                        val hasWeight = weightIndices.valueAt(i)
                        if (hasWeight) {
                            sum += 1
                        }
                    }
                    sum
                } else {
                    1
                }
                var delta = spareWidth / weightSum
                if (weightIndices != null) {
                    for (i in 0 until weightIndices.size()) {
                        var curIndex = weightIndices.keyAt(i)
                        if (weightIndices.valueAt(i)) {
                            val grownWidth = widths[curIndex] + delta
                            val size = measurement[curIndex]
                            // A child never grows past the natural width recorded in measurement.
                            if (grownWidth < size) {
                                widths[curIndex] = grownWidth
                            } else {
                                widths[curIndex] = measurement[curIndex]
                                weightIndices.put(curIndex, false)
                                recurse = true
                            }
                        }
                    }
                }
            }
            // Another pass is needed only when some child hit its natural width, since that leaves
            // spare space for the rest.
            if (recurse) {
                distributeExtraSpace(availableWidth, measurement, weightIndices)
            }
        }
    }


    /**
     * Method to set the weight for each view in the LinearlayOut.
     */
    fun setWeight(index: Int, hasWeight: Boolean, weight: Int) {
        // hasWeight false records the weight but never clears an earlier flag.
        if (hasWeight) {
            if (weightFlags == null) {
                weightFlags = SparseBooleanArray()
            }
            weightFlags?.put(index, true)
        }
        if (weights.getOrNull(index) != null) {
            weights[index] = weight
        } else {
            weights.add(weight)
        }
    }
}
