/*
 * A failure callback that drops the error and leaves the given ASAPDispatcherGroup, just as the
 * success callbacks leave after storing their results.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class LeaveGroupOnException(
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {

    /**
     * Ignores the error and only leaves the group.
     */
    override fun invoke(error: ZDPortalException) {
        dispatcherGroup.leave()
    }
}
