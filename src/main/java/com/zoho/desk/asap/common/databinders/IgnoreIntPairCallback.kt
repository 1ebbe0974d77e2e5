package com.zoho.desk.asap.common.databinders

/**
 * Shared no-op default for two-Int callbacks such as totalWordCount.
 */
object IgnoreIntPairCallback : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        // No operation is performed with the integer arguments
    }
}
