/*
 * Two-string callback that discards both its content and html arguments.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpStringPairConsumer : (String, String) -> Unit {
    override fun invoke(content: String, html: String) { }
}
