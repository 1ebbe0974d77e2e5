/*
 * Zero-argument dismiss callback that does nothing when it is invoked.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpDismissAction : () -> Unit {

    override fun invoke() {

    }
}
