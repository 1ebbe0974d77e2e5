/*
 * Ignores the portal error and only calls leave on the dispatcher group, so a failed request still
 * leaves the group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class ErrorDispatcherLeaveHandler(private val dispatcherGroup: ASAPDispatcherGroup) :
    (ZDPortalException) -> Unit {
    override fun invoke(error: ZDPortalException) {
        dispatcherGroup.leave()
    }
}
