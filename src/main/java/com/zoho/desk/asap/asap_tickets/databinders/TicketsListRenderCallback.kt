package com.zoho.desk.asap.asap_tickets.databinders

internal class TicketsListRenderCallback(
    private val binder: TicketsListBinder,
    private val callback: (Any) -> Unit,

    ) : (List<Any>, Boolean, Boolean) -> Unit {
    /**
     * Forwards every argument unchanged to renderTicketData, so all rendering logic lives in the
     * binder.
     */
    override fun invoke(ticketsList: List<Any>, needClear: Boolean, isLoadMore: Boolean) {
        binder.renderTicketData(
            callback = callback,
            ticketsList = ticketsList,
            needClear = needClear,
            isLoadMore = isLoadMore
        )
    }
}
