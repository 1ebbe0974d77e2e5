/*
 * Zero-argument callback that does nothing, for places needing no action.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
