/*
 * Single-string callback that ignores whatever content is passed in.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpContentConsumer : (String) -> Unit {
    override fun invoke(content: String) {

    }
}
