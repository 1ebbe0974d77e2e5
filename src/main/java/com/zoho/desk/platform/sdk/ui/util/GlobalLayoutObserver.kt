package com.zoho.desk.platform.sdk.ui.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * Registers global layout listeners on a view's [ViewTreeObserver] and hands back a way to remove them.
 */
internal object GlobalLayoutObserver {

    /**
     * Registers [callback] for global layout changes and returns a function that removes
     * the listener again while the observer is still alive.
     */
    fun observeGlobalLayout(view: View, callback: () -> Unit): () -> Unit {
        val wrapper = ViewTreeObserver.OnGlobalLayoutListener { callback() }
        view.viewTreeObserver.addOnGlobalLayoutListener(wrapper)
        return {
            // Removing from a dead observer throws IllegalStateException, so a dead observer is
            // skipped; calling the returned function again does no harm. The view's current
            // observer is read: one taken before the view attached is merged into the window's.
            view.viewTreeObserver.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(wrapper)
        }
    }

}
