/*
 * Rebuilds the repository's ticketCards from a downloaded tickets list: a section header, followed
 * by at most three ticket cards. Success and failure both leave the dispatcher group, and a
 * failure leaves ticketCards unchanged.
 */
package com.zoho.desk.asap.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class HomeTicketsCallback(
    private val dispatcherGroup: ASAPDispatcherGroup,
    private val repository: ZDPHomeDataRepo
) : ZDPortalCallback.TicketsCallback {
    override fun onTicketsListDownloaded(tickets: TicketsList?) {
        var ticketList = if ((tickets?.data?.size ?: 0) > 0) tickets?.data else null
        // Converts the API tickets into ticket entities through their JSON form; no tickets give an
        // empty list
        var listEntity = (repository.gson.fromJson(
            repository.gson.toJson(ticketList),
            object : TypeToken<List<TicketEntity?>?>() {}.type
        ) as List<TicketEntity>?) ?: emptyList()

        // Clearing first means each download replaces the previous cards and does not add to them.
        repository.ticketCards.clear()
        // The header's Boolean is true only when exactly four tickets come back, so three or five
        // give false. In the cards below, two tickets give the shadow to index 1, because it
        // equals size minus 1, and five tickets give it to index 2.
        repository.ticketCards.add(
            ZPlatformContentPatternData(
                "tickets",
                "tickets" to (listEntity.size == 4),
                "zpSectionHeaderPattern"
            )
        )
        // At most three tickets are shown; the last one shown gets the shadow pattern
        repository.ticketCards.addAll(listEntity.take(3).withIndex().map { value ->
            ZPlatformContentPatternData(
                value.value.id,
                value.value,
                if (value.index == 2 ||
                    value.index == listEntity.size - 1
                ) "zpTicketWithShadowPattern"
                else "zpTicketPattern"
            )
        })
        dispatcherGroup.leave()
    }

    override fun onException(exception: ZDPortalException) {
        dispatcherGroup.leave()
    }
}
