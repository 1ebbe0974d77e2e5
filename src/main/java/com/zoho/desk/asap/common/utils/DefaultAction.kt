package com.zoho.desk.asap.common.utils

/**
 * Stateless shared action; invoking it does nothing and returns at once.
 */
object DefaultAction : () -> Unit {
    override fun invoke() {
        // Default no-op implementation
    }
}
