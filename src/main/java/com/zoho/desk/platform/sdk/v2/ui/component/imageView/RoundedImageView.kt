/*
 * Clips drawing to a rounded rectangle the size of the view whenever the radius is positive;
 * setRadius stores it and invalidates so the next onDraw uses it. A radius of 0 or less draws the
 * image unclipped.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose content is clipped to rounded corners of the radius set with setRadius (pixels).
 */
open class RoundedImageView(context: Context) : AppCompatImageView(context) {

    private var radius = 0f
    private val clipPath = Path()
    private val bounds = RectF()

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (radius > 0f) {
            // The path is rebuilt on every draw, so size changes need nothing extra.
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.reset()
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }
}
