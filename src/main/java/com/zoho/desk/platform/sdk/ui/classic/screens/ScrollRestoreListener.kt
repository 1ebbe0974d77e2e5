/*
 * Applies a saved vertical scroll position once the scroll view's content has a height, then
 * detaches itself and reveals the view if it was made invisible while waiting.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.view.View
import android.view.ViewTreeObserver
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope

internal class ScrollRestoreListener(
    private val view: SavedScrollView,
    private val scrollPosition: Int,
    private val observer: ViewTreeObserver
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A missing child or a zero height means the content is not measured yet, so the listener
        // waits for a later layout pass.
        if ((view.getChildAt(0)?.height ?: 0) > 0) {
            // The stored observer is used for removal only while it is alive, because a dead
            // ViewTreeObserver throws IllegalStateException; otherwise the view's current observer
            // is used.
            runOnMainCoroutineScope {
                view.scrollTo(0, scrollPosition)
                (if (observer.isAlive) observer else view.viewTreeObserver)
                    .removeOnGlobalLayoutListener(this@ScrollRestoreListener)
                if (view.visibility == View.INVISIBLE) {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }
}
