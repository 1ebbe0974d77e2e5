/*
 * Draws a filled circle with a small accent-colored dot at its center for a time picker. Colors
 * and the radius ratio are recomputed in invalidate from the night-mode setting, circleViewColor
 * and the controller given to setup. onDraw stays blank until setup has run and the view has a
 * width. On its first draw it forces a square layout and caches the center and the radius.
 */
package com.zoho.desk.ui.datetimepicker.time

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout

class CircleView : View {

    private var circleColor: Int = 0
    private var accentColor: Int = 0
    private var paint = Paint()
    private var is24Hour = false
    private var radiusRatio = 0f
    private var offsetRatio = 0f
    private var hasController = false
    private var centerSet = false
    private var centerX = 0
    private var centerY = 0
    private var radius = 0
    private var controller: TimePickerController? = null
    var circleViewColor: Int? = null
    private fun ensureSquareLayout() {
        val size = Math.min(height, width)
        // Replaces the params with FrameLayout ones sized to the shorter side, so any other params
        // type is dropped.
        if (layoutParams.height != size || layoutParams.width != size) {
            layoutParams = FrameLayout.LayoutParams(size, size)
        }
    }

    constructor(context: Context) : super(context)

    fun setup(context: Context, controller: TimePickerController) {
        this.controller = controller
        hasController = true
    }

    override fun invalidate() {
        super.invalidate()
        val color: Int
        // Night mode gives gray 85 and day mode gives 245, unless circleViewColor overrides it.
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            color = 85
        } else {
            color = 245
        }
        this.circleColor = circleViewColor  ?: Color.rgb(color, color, color)
        // Without a controller, the accent color and hour mode keep their previous values, which
        // start at 0 and false.
        this.accentColor = controller?.accentColor ?: this.accentColor
        this.paint.isAntiAlias = true
        this.is24Hour = controller?.is24HourMode() ?: this.is24Hour
        if (is24Hour) {
            this.radiusRatio = 0.85f
        } else {
            this.radiusRatio = 0.82f
            this.offsetRatio = 0.22f
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (width == 0 || !hasController) {
            return
        }
        val size = Math.min(height, width)
        ensureSquareLayout()
        // Computed only once: a 400x300 view gives size 300, center 150,150 and radius 127 in
        // 24-hour mode (150 × 0.85), and later size changes keep these values.
        if (!centerSet) {
            centerX = size / 2
            centerY = size / 2
            val side = Math.min(centerX, centerY)
            radius = (side * radiusRatio).toInt()
            centerSet = true
        }
        paint.color = circleColor
        canvas.drawCircle((centerX).toFloat(), centerY.toFloat(), radius.toFloat(), paint)
        paint.color = accentColor
        canvas.drawCircle((centerX).toFloat(), centerY.toFloat(), 8f, paint)
    }

    companion object {}
}
