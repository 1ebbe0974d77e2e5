/*
 * Zero-argument callback with an empty body, usable as a default action.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpRunnable : () -> Unit {
    override fun invoke() { }
}
