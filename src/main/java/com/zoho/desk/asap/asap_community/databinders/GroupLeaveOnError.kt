/*
 * Error callback that ignores the exception and only leaves the dispatcher group, so a failed
 * request still counts as finished for the group.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class GroupLeaveOnError(
        val dispatcherGroup: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        dispatcherGroup.leave()
    }
}
