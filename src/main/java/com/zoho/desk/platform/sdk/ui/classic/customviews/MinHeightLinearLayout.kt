package com.zoho.desk.platform.sdk.ui.classic.customviews

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * This class helps to give the minimum height
 */
internal class MinHeightLinearLayout(context: Context) : LinearLayout(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 0 means no minimum. MATCH_PARENT means the parent's measured height. Any other value is
        // a minimum in px.
        if (minimumHeight == 0) {
            return
        }
        val height = if (minimumHeight == LayoutParams.MATCH_PARENT) {
            val parentView = parent as View
            parentView.measuredHeight
        } else {
            minimumHeight
        }
        if (measuredHeight < height) {
            // This is the height spec. It re-measures at the exact minimum when the content is
            // shorter.
            val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightSpec)
        }
    }
}
