/*
 * Leaves the dispatcher group whatever exception arrives, so the group is released on this failure
 * path as well.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class GroupLeaveOnException(
        val dispatcherGroup: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        dispatcherGroup.leave()
    }
}
