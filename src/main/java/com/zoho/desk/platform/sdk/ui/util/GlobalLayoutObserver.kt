package com.zoho.desk.platform.sdk.ui.util

import android.view.ViewTreeObserver

/**
 * Registers global layout listeners on a [ViewTreeObserver] and hands back a way to remove them.
 */
internal object GlobalLayoutObserver {

    /**
     * Registers [callback] for global layout changes and returns a function that removes
     * the listener again while the observer is still alive.
     */
    fun observeGlobalLayout(viewTreeObserver: ViewTreeObserver, callback: () -> Unit): () -> Unit {
        val wrapper = ViewTreeObserver.OnGlobalLayoutListener { callback() }
        viewTreeObserver.addOnGlobalLayoutListener(wrapper)
        return {
            // Removing from a dead observer throws IllegalStateException, so a dead observer is
            // skipped; calling the returned function again does no harm.
            viewTreeObserver.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(wrapper)
        }
    }

}
