/*
 * On a portal error, ignores the exception and hands the wrapped callback a content pattern built
 * from two empty strings.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class EmptyContentErrorCallback(private val callback: (ZPlatformContentPatternData) -> Unit) :
    (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {
        callback(ZPlatformContentPatternData("", ""))
    }
}
