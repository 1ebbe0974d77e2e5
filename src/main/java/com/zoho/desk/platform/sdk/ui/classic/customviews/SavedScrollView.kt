/*
 * A NestedScrollView that saves its vertical scroll offset into a caller-supplied Bundle under the
 * given key when it is detached, and that can hide the keyboard when touched.
 */
package com.zoho.desk.platform.sdk.ui.classic.customviews

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard

class SavedScrollView(
    context: Context,
    internal var savedInstanceBundle: Bundle?,
    internal var key: String
) : NestedScrollView(context) {

    internal var hideKeyBoard: Boolean = false
        set(value) {
            field = value
            if (value) {
                // Only setting the flag to true installs the touch listener; setting it back to
                // false does not remove a listener that is already in place.
                setOnTouchListener(::handleTouch)
            }
        }

    private fun handleTouch(view: View, motionEvent: MotionEvent): Boolean {
        performClick()
        if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
            // Passes the event to the view's own handler so that scrolling still works, even
            // though returning true consumes the event.
            view.onTouchEvent(motionEvent)
            this.hideKeyboard(false)
            return true
        }
        return false
    }

    // Remembers the scroll position under the key so it can be restored later
    override fun onDetachedFromWindow() {
        savedInstanceBundle?.putInt(key, scrollY)
        super.onDetachedFromWindow()
    }
}
