/*
 * Leaves the dispatcher group once for each portal exception it receives, ignoring the exception
 * itself.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class LeaveGroupOnError(val dispatcherGroup: ASAPDispatcherGroup): (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        dispatcherGroup.leave()
    }
}
