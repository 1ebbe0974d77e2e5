package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

/**
 * Failure callback that ignores the exception and only calls leave on the given dispatcher group.
 */
internal class LeaveGroupOnFailure2(
    private val group: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {

    override fun invoke(p1: ZDPortalException) {
        group.leave()
    }
}
