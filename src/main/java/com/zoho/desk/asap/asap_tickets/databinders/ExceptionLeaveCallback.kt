/*
 * On any error it only leaves the given dispatcher group, so the failed request still counts as
 * finished for that group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class ExceptionLeaveCallback(
    private val group: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        group.leave()
    }
}
