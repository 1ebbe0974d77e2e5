/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.zoho.desk.asap.asap_tickets.databinders

internal object NoOpAction : () -> Unit {

    override fun invoke() {}
}
