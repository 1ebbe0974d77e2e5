/*
 * Shows or hides floating action buttons while a RecyclerView scrolls. On a downward scroll it
 * hides each button found under rootView for hiddenButtonIds. On any other scroll it shows the
 * buttons for shownButtonIds.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabScrollListener(
    private val hiddenButtonIds: ArrayList<String>,
    private val shownButtonIds: ArrayList<String>,
    private val rootView: ViewGroup?
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A dy of zero takes the else branch, so a purely horizontal scroll also shows buttons.
        // Ids that do not resolve to a FloatingActionButton, or a null rootView, are skipped.
        if (dy > 0) {// Scrolling down
            for(id in hiddenButtonIds){
                val fabView = rootView?.findTaggedView(id)
                if (fabView is FloatingActionButton) {
                    fabView.hide()
                }
            }
        } else { // Scrolling up
            for(id in shownButtonIds){
                val fabView = rootView?.findTaggedView(id)
                if (fabView is FloatingActionButton) {
                    fabView.show()
                }
            }
        }
    }
}
