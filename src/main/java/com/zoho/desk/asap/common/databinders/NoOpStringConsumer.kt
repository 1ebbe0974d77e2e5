/*
 * Single-string callback that discards its argument without doing anything.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(it: String) { }
}
