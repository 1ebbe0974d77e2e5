/*
 * Converts a page of ticket search results into ticket entities. It passes them, with a has-more
 * flag and the search text, to the success callback. An empty page is reported as a failure.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

class TicketsSearchCallback(private val repository: TicketsAPIRepo,
                            private val onFail: (ZDPortalException) -> Unit,
                            private val onSuccess: (List<Any>, Boolean, String) -> Unit,
                            private val searchText: String) : ZDPortalCallback.TicketsCallback {
    override fun onTicketsListDownloaded(ticketsList: TicketsList) {
        val entityJson = repository.gson.toJson(ticketsList.data)
        // The TypeToken keeps the generic list type, so Gson builds TicketEntity items rather than
        // maps.
        val list = repository.gson.fromJson<List<TicketEntity>>(entityJson, object : TypeToken<List<TicketEntity>>() {}.type)
        // A full page of 20 tickets means more may follow
        val hasMore = ticketsList.data != null && ticketsList.data.size == 20
        // An empty result is sent to the failure callback as an exception with code 104 and the
        // message "No data".
        if(list.isEmpty()){
            onFail.invoke(ZDPortalException(104, "No data"))
            return
        }
        // Returns the search text alongside the results and the has-more flag.
        onSuccess.invoke(list,hasMore,searchText)
    }

    override fun onException(exception: ZDPortalException) {
        onFail.invoke(exception)
    }
}
