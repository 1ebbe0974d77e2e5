/*
 * A GradientDrawable that remembers the fill colour and corner radii passed to its setters, so
 * they can be read back on every API level. getCornerRadius uses the platform getter from Android
 * N onward and the stored value below it, while getCornerRadii always returns the stored array.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.graphics.drawable.GradientDrawable
import android.os.Build

class RoundedGradientDrawable : GradientDrawable {

    internal var fillColor = 0
    private var cornerRadius = 0f
    private var cornerRadii = FloatArray(8)

    constructor() : super()

    constructor(orientation: Orientation, colors: IntArray) : super(orientation, colors)

    override fun getCornerRadii(): FloatArray {
        return cornerRadii
    }

    override fun getCornerRadius(): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) super.getCornerRadius()
        else cornerRadius
    }

    override fun setColor(argb: Int) {
        fillColor = argb
        super.setColor(argb)
    }

    override fun setCornerRadii(radii: FloatArray?) {
        // Keeps the caller's array itself, not a copy; a null argument leaves the stored radii
        // unchanged.
        if (radii != null) cornerRadii = radii
        super.setCornerRadii(radii)
    }

    override fun setCornerRadius(radius: Float) {
        // The eight entries are the x and y radii of the four corners, so radius 12f fills all
        // eight slots with 12f.
        cornerRadii = floatArrayOf(radius,radius,radius,radius,radius,radius,radius,radius)
        cornerRadius = radius
        super.setCornerRadius(radius)
    }

    override fun setStroke(width: Int, color: Int) {
        super.setStroke(width, color)
    }
}
