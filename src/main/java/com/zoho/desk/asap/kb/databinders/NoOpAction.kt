/*
 * Shared singleton callback that does nothing when invoked.
 */
package com.zoho.desk.asap.kb.databinders

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
