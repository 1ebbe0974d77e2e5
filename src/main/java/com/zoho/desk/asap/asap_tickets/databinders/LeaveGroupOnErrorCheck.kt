/*
 * Leaves the held dispatcher group whenever a portal exception arrives; the exception's content is
 * not inspected.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class LeaveGroupOnErrorCheck(private val dispatcherGroup: ASAPDispatcherGroup): (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        dispatcherGroup.leave()
    }
}
