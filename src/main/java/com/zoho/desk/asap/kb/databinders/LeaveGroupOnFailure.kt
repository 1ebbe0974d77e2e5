/*
 * Calls leave on the given dispatcher group for any failure; the exception argument, possibly
 * null, is unused.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class LeaveGroupOnFailure(
    private val group: ASAPDispatcherGroup
) : (ZDPortalException?) -> Unit {

    override fun invoke(e: ZDPortalException?) {
        group.leave()
    }
}
