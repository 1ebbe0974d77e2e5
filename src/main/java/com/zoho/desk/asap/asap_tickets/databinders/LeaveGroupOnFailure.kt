/*
 * Leaves the dispatcher group on failure; the exception may be null and is ignored either way.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class LeaveGroupOnFailure(val dispatcherGroup: ASAPDispatcherGroup) : (ZDPortalException?) -> Unit {
    override fun invoke(it: ZDPortalException?) {
        dispatcherGroup.leave()
    }
}
