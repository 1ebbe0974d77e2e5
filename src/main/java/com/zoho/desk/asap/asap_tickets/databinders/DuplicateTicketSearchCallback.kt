/*
 * Handles the result of a search for existing tickets matching the one being added. Both outcomes
 * first clear the binder's loading state. If at least one ticket comes back, the screen navigates
 * to a non-dismissible alert keyed "duplicateTicketFound". Otherwise, and on any error, the binder
 * carries on with its layout rules for the changed property, using the captured arguments.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class DuplicateTicketSearchCallback(
    private val binder: AddEditTicketBinder,
    private val showLoader: Boolean,
    private val data: ZPlatformContentPatternData,
    private val layoutInfo: TicketProperty,
    private val isReload: Boolean
) : ZDPortalCallback.TicketsCallback {

    override fun onException(exception: ZDPortalException) {
        binder.uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, false)
        binder.doLayoutRuleOnPropChange(showLoader, data, layoutInfo, isReload)
    }

    override fun onTicketsListDownloaded(ticketsList: TicketsList) {
        binder.uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, false)
        if (ticketsList.data != null && ticketsList.data.isNotEmpty()) {
            binder.navHandler?.startNavigation(
                ZPlatformNavigationData()
                    .passOn()
                    .setRequestKey("duplicateTicketFound")
                    .add()
                    .setNavigationKey("asapNonDismissibleAlertDialogScreen")
                    .passData(binder.getBundle("duplicateTicketFound"))
                    .build()
            )
            // Only the first match is kept, and it is assigned after navigation has been
            // requested.
            binder.ticketResFromSearch = ticketsList.data[0]
        } else {
            binder.doLayoutRuleOnPropChange(showLoader, data, layoutInfo, isReload)
        }
    }
}
