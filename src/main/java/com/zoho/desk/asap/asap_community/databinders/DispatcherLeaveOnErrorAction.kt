package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

/**
 * Leaves the dispatcher group when a request fails.
 */
class DispatcherLeaveOnErrorAction(
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        // The exception is not inspected; a failure leaves the group just as a successful callback
        // does.
        dispatcherGroup.leave()
    }
}
