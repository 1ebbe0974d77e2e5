/*
 * Ignores the received list and hands the wrapped callback a content pattern built from two empty
 * strings.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class EmptyContentPatternCallback(private val callback: (ZPlatformContentPatternData) -> Unit) : (ArrayList<*>) -> Unit {
    override fun invoke(p1: ArrayList<*>) {
        callback(ZPlatformContentPatternData("", ""))
    }
}
