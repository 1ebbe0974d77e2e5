/*
 * A parameterless action that does nothing when it is invoked.
 */
package com.zoho.desk.asap.common.utils

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op action
    }
}
