/*
 * Loads ticket details for the binder. It reuses a response the binder already holds and otherwise
 * requests the ticket from the portal API.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.asap_tickets.repositorys.TicketDetailsRepoCallback

import java.util.HashMap
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TicketDetailsFetchAction(private val binder : TicketDetailsBinder,
                               private val onSuccess: (ZPlatformContentPatternData) -> Unit,
                               private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : () -> Unit {
    override fun invoke() {
        // A held response goes straight to the success path with no network call.
        if(binder.ticketResponse != null){
            binder.onTicketFetchSucc(binder.ticketResponse!!,onSuccess)
        }else {
            val repository = binder.apiRepository
            val params = HashMap<String, String>()
            // Asks the API to include the ticket's products in the response.
            params["include"] = "products"
            // The result returns through a repository callback built from the binder's repository
            // and the success and failure handlers. Those handlers receive the binder together
            // with the caller's callbacks.
            ZDPortalTicketsAPI.getTicketDetails(
                TicketDetailsRepoCallback(repository,
                    TicketFetchSuccessHandler(binder,onSuccess),
                    TicketFetchFailureHandler(binder,onFail)),
                binder.ticketId,
                params)
        }
    }
}
