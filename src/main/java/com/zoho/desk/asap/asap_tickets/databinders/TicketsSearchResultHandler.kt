/*
 * Renders ticket search results only when they belong to the binder's current search text, so a
 * response for older text is dropped.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

internal class TicketsSearchResultHandler(
    private val binder: TicketsListBinder,
    private val onResult: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (List<Any>, Boolean, String) -> Unit {

    override operator fun invoke(
        searchResults: List<Any>,
        isFromServer: Boolean,
        searchTxt: String
    ) {

        // Exact, case-sensitive comparison; a null search string matches no result.
        if (searchTxt == binder.searchString) {
            binder.renderTicketData(onResult, searchResults as List<TicketEntity>, isFromServer, false)
        }

    }
}
