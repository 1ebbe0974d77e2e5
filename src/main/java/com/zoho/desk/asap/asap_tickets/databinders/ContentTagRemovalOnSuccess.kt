/*
 * Success callback that ignores the ticket and makes the reply binder run
 * checkForContentTagRemoval.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.Ticket

internal class ContentTagRemovalOnSuccess(
    private val binder: TicketReplyBinder
) : (Ticket) -> Unit {

    override fun invoke(p1: Ticket) {
        binder.checkForContentTagRemoval()
    }
}
