/*
 * Slides the main view sideways with a ViewDragHelper, between left 0 and minus the secondary
 * view's width. Touches are intercepted and fed to the helper, and computeScroll keeps animated
 * settles going frame by frame. open and close either animate with smoothSlideViewTo or jump at
 * once with offsetLeftAndRight. Changes made through setState reach dragStateChangeListener, but
 * the jumps set state without telling it. onLayout reads state, so an open row stays open across
 * relayouts.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper

/**
 * Row that slides its main view sideways to reveal the secondary view (the swipe actions) behind it, at the end
 * edge. States: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging.
 */
class SwipeLayout(context: Context) : ViewGroup(context) {

    var mMainView: View? = null
    var mSecondaryView: View? = null
    var layoutCount = 0
    var aborted = false
    var dragStateChangeListener: Listener? = null
    private var state = 0
    private var lockDrag = false

    /**
     * Each capture clears aborted, and no capture happens while the drag is locked; only the main
     * view can be dragged.
     */
    var dragHelper: ViewDragHelper? = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            aborted = false
            return !lockDrag && child == mMainView
        }

        // With a secondary width of 120, a left of -200 becomes -120 and a left of 15 becomes 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-revealWidth(), 0)

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth()

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // With a width of 120, releasing at left -70 opens because 70 > 60, and any leftward
            // fling opens even after a tiny move.
            if (-releasedChild.left > revealWidth() / 2 || xvel < 0) open(true) else close(true)
        }

        override fun onViewDragStateChanged(dragState: Int) {
            if (aborted) return
            when (dragState) {
                ViewDragHelper.STATE_DRAGGING -> setState(4)
                // Only an exact left of 0 counts as closed; any other resting position is reported
                // as open.
                ViewDragHelper.STATE_IDLE -> setState(if (mMainView?.left == 0) 0 else 2)
            }
        }
    })

    /**
     * Without a secondary view this is 0, so the clamp range collapses and the row cannot slide.
     */
    private fun revealWidth() = mSecondaryView?.width ?: 0

    private fun setState(newState: Int) {
        state = newState
        dragStateChangeListener?.onSelected(newState)
    }

    fun open(animated: Boolean) {
        val main = mMainView ?: return
        if (animated) {
            setState(3)
            // False means the view already sits at the target, so no settle follows and the open
            // state is set here.
            if (dragHelper?.smoothSlideViewTo(main, -revealWidth(), main.top) == false) setState(2)
            postInvalidateOnAnimation()
        } else {
            // Moves by the difference: at left -30 with a width of 120 the offset is -90, landing
            // at -120.
            main.offsetLeftAndRight(-revealWidth() - main.left)
            state = 2
        }
    }

    fun close(animated: Boolean) {
        val main = mMainView ?: return
        if (animated) {
            setState(1)
            dragHelper?.smoothSlideViewTo(main, 0, main.top)
            postInvalidateOnAnimation()
        } else {
            main.offsetLeftAndRight(-main.left)
            state = 0
        }
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    override fun computeScroll() {
        // continueSettling moves the view one step; invalidation repeats until it reports the
        // settle finished.
        if (dragHelper?.continueSettling(true) == true) postInvalidateOnAnimation()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper?.shouldInterceptTouchEvent(ev) == true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper?.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The height is that of the tallest child, while the width is taken straight from the
            // spec.
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        // The secondary view is pinned to the right edge, under the main view.
        mSecondaryView?.let { it.layout(width - it.measuredWidth, 0, width, height) }
        mMainView?.let {
            // An open row keeps its revealed offset when it is laid out again.
            val offset = if (state == 2) -revealWidth() else 0
            it.layout(offset, 0, offset + width, height)
        }
        layoutCount++
    }

    /** Told each new state (0 closed, 1 closing, 2 open, 3 opening, 4 dragging). */
    interface Listener {
        fun onSelected(kind: Int)
    }
}
