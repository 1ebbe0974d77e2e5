/*
 * A string-and-boolean callback that ignores both arguments and does nothing.
 */
package com.zoho.desk.asap.common.utils

object IgnoreBooleanCallback : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        // No-op
    }
}
