/*
 * Prepares the ticket details screen once the ticket has loaded. It unhides the bottom actions. It
 * then reads the status field's mappings to record the open and closed status names, and whether
 * the current ticket is closed or on hold. Only after that does it hand the ticket on and
 * re-render the collapsing header and bottom bar.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.text.TextUtils
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class TicketDetailsRenderAction(
    private val binder: TicketDetailsBinder,
    private val ticket: Ticket,
    private val onLoaded: (ZPlatformContentPatternData) -> Unit
) : () -> Unit {

    override fun invoke() {
        binder.hideBottomActions = false

        // ticketFieldsList must be loaded before this runs; a null map throws.
        val statusFields = binder.ticketFieldsList!!
            .filterValues { field -> "status".equals(field.apiName, ignoreCase = true) }
        statusFields.forEach { (_, field) ->

            if ("status" == field.apiName) {
                field.statusMapping.forEach { contents ->
                    if (contents.mappingValue.equals("open", ignoreCase = true)
                        && binder.openStatus.isNullOrBlank()
                    ) {
                        // Only the first open and first closed mappings are kept; later matches
                        // are skipped once set.
                        binder.openStatus = contents.name
                    }
                    if (contents.mappingValue.equals("closed", ignoreCase = true)
                        && TextUtils.isEmpty(binder.closedStatus)
                    ) {
                        binder.closedStatus = contents.name
                    }
                    // Compared against the binder's ticketResponse status, not this ticket's.
                    if (contents.name == binder.ticketResponse?.status) {
                        binder.isClosed = contents.mappingValue.equals("closed", true)
                        binder.isOnHold = contents.mappingValue.equals("On Hold", true)
                    }
                }
            }
        }

        onLoaded.invoke(ZPlatformContentPatternData(ticket.id ?: "", ticket))

        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }
}
