/*
 * Tracks pending tasks with enter and leave, and runs the callback given to notify once the count
 * is zero or below. The synchronized methods share the count and callback.
 */
package com.zoho.desk.asap.common.utils

class ASAPDispatcherGroup {

    private var runnable: (() -> Unit)? = null
    private var count: Int = 0

    @Synchronized
    fun notify(r: () -> Unit) {
        // The callback is kept after it runs, so each later leave that brings the count to zero or
        // below runs it again.
        this.runnable = r
        notifyGroup()
    }

    // Runs the callback once no entered task is left pending.
    private fun notifyGroup() {
        if (this.count <= 0) {
            runnable?.invoke()
        }
    }

    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        count--
        notifyGroup()
    }
}
