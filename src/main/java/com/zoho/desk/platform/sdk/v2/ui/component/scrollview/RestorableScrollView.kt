/*
 * Keeps a vertical scroll offset in a Bundle shared with its creator and scrolls back to it after
 * layout. The offset is written under key when the view leaves the window. restoreScrollPosition
 * reads it back, hides the view and registers a ScrollLayoutListener, which scrolls and reveals
 * the view once its content has height. With hideKeyBoard on, touches also pass through
 * handleTouch.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.positiveIntOrNull

class RestorableScrollView : NestedScrollView {

    internal var key: String = ""

    private var savedState: Bundle? = null

    constructor(context: Context) : super(context)

    /**
     * Only this constructor supplies a Bundle; a view built with the other never saves or restores
     * an offset.
     */
    constructor(context: Context, savedInstanceState: Bundle?, key: String) : super(context) {
        this.savedState = savedInstanceState
        this.key = key
    }

    internal var hideKeyBoard : Boolean = false
        set(value) {
            field = value
            if(field) {
                setOnTouchListener { v, event -> handleTouch(this, v, event) }
            }
        }

    fun restoreScrollPosition() {
        // When the helper gives null for the stored value, the view is not hidden and no listener
        // is added.
        savedState?.let { bundle ->
            val savedScrollY = (bundle.getInt(key, 0)).positiveIntOrNull() ?: return
            // Stay hidden until the saved position has been restored
            if (this@RestorableScrollView.visibility == View.VISIBLE && savedScrollY != 0)
                this@RestorableScrollView.visibility = View.INVISIBLE
            val observer = this@RestorableScrollView.viewTreeObserver
            observer.addOnGlobalLayoutListener(ScrollLayoutListener(this@RestorableScrollView, savedScrollY, observer))
        }
    }

    override fun onDetachedFromWindow() {
        savedState?.putInt(key, scrollY) // Save scroll position
        super.onDetachedFromWindow()
    }

    // Scrolls to the saved position once the content has been laid out, then stops listening
    class ScrollLayoutListener(
        private val scrollView: RestorableScrollView,
        private val savedScrollY: Int,
        private val observer: android.view.ViewTreeObserver
    ) : android.view.ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Waits until the single child has a non-zero height, because scrollTo clamps to the
            // child's size and would land at zero before layout.
            val view = scrollView.getChildAt(0)
            view?.let {
                if (it.height > 0) {
                    // The stored observer can be dead if the view tree changed, so removal falls
                    // back to the view's current observer.
                    runOnMainCoroutineScope {
                        scrollView.scrollTo(0, savedScrollY)
                        (if (observer.isAlive) observer else scrollView.viewTreeObserver).removeOnGlobalLayoutListener(this@ScrollLayoutListener)
                        if (scrollView.visibility == View.INVISIBLE)
                            scrollView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    companion object {
        fun handleTouch(scrollView: RestorableScrollView, v : View, event: MotionEvent): Boolean {
            // Every touch counts as a click. Down and move events are fed to onTouchEvent so
            // scrolling goes on, the keyboard is hidden and the event is consumed, while other
            // actions return false for default handling.
            scrollView.performClick()
            if(event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                v.onTouchEvent(event)
                scrollView.hideKeyboard(false)
                return true
            }
            return false
        }
    }
}
