/*
 * Adapts a failure callback so that a failed call still makes the reply binder run
 * checkForContentTagRemoval, and the exception is dropped.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class ContentTagRemovalOnFailure(
    private val binder: TicketReplyBinder
) : (ZDPortalException?) -> Unit {

    override fun invoke(p1: ZDPortalException?) {
        binder.checkForContentTagRemoval()
    }
}
