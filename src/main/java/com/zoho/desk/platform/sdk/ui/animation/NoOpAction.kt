/*
 * Does nothing, and is returned when there is nothing to detach.
 */
package com.zoho.desk.platform.sdk.ui.animation

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
