/*
 * String callback that ignores its argument, with one shared instance exposed as a static field.
 */
package com.zoho.desk.asap.common.databinders

class StringNoOpConsumer : (String) -> Unit {
    companion object {
        @JvmField
        val instance = StringNoOpConsumer()
    }
    override fun invoke(it: String) {}
}
