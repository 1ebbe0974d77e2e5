/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.zoho.desk.asap.asap_community.databinders

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
