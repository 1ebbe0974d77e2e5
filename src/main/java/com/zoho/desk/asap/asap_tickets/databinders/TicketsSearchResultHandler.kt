package com.zoho.desk.asap.asap_tickets.databinders

internal class TicketsSearchResultHandler(
    private val binder: TicketsListBinder,
    private val onResult: (Any?) -> Unit
) : (List<Any>, Boolean, String) -> Unit {

    override operator fun invoke(
        searchResults: List<Any>,
        isFromServer: Boolean,
        searchTxt: String
    ) {

        // Results for a search text that no longer equals the current one are dropped, so late
        // responses never render.
        if (searchTxt == binder.searchString) {
            binder.renderTicketData(onResult, searchResults, isFromServer, false)
        }

    }
}
