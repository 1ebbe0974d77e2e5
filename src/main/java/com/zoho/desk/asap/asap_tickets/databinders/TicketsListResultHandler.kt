package com.zoho.desk.asap.asap_tickets.databinders

/**
 * Records whether a ticket fetch is still in progress, then forwards the result to [callback].
 */
internal class TicketsListResultHandler(
    private val binder: TicketsListBinder,
    private val callback: (List<*>, Boolean, Boolean) -> Unit
) : (List<*>, Boolean, Boolean) -> Unit {
    override fun invoke(
        dataList: List<*>,
        isFresh: Boolean,
        shouldUpdateBinders: Boolean
    ) {

        // shouldUpdateBinders doubles as the in-progress flag, set before forwarding so the
        // callback sees it.
        binder.isTicketFetchInProgress = shouldUpdateBinders

        callback(dataList, isFresh, shouldUpdateBinders)
    }
}
