/*
 * Adapts a three-argument list result to TicketsListBinder.renderTicketData: it casts the list to
 * TicketEntity items and forwards the callback along with the clear and load-more flags.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

internal class TicketsListRenderCallback(
    private val binder: TicketsListBinder,
    private val callback: (Any) -> Unit,

    ) : (List<Any>, Boolean, Boolean) -> Unit {
    override fun invoke(ticketsList: List<Any>, needClear: Boolean, isLoadMore: Boolean) {
        binder.renderTicketData(callback, ticketsList as List<TicketEntity>, needClear, isLoadMore)
    }
}
