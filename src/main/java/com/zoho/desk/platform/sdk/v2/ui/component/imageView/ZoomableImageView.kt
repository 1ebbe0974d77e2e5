/*
 * Pinches scale the view itself between 1x and 4x through a ScaleGestureDetector, and
 * single-finger moves pan it by changing its translation while zoomed. Each event goes to the
 * detector first; onTouchEvent then tracks raw pointer positions to work out pan deltas.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector

/**
 * Rounded image view the user can pinch to zoom (1x to 4x) and drag while zoomed.
 */
class ZoomableImageView(context: Context) : RoundedImageView(context) {

    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private var resync = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // At scale 3.5 a factor of 1.5 gives 5.25, which is clamped to 4.
            scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            scaleX = scale
            scaleY = scale
            // Back at 1x any pan is cleared.
            if (scale == 1f) {
                translationX = 0f
                translationY = 0f
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                if (scale > 1f && !scaleDetector.isInProgress && !resync) {
                    translationX += event.rawX - lastX
                    translationY += event.rawY - lastY
                }
                lastX = event.rawX
                lastY = event.rawY
                resync = false
            }
            // After a finger lifts, the next move only resyncs the last position, so the jump to
            // the remaining pointer is not applied as a pan.
            MotionEvent.ACTION_POINTER_UP -> resync = true
        }
        // Every event is consumed so the whole gesture keeps arriving here.
        return true
    }
}
