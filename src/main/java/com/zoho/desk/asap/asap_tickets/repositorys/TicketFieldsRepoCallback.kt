/*
 * Caches downloaded ticket fields in repo.fieldsCache, then passes the same list to
 * successCallback; errors go to errorCallback unchanged.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketFieldsList

class TicketFieldsRepoCallback(
    private val repo: TicketsAPIRepo,
    private val cacheKey: String?,
    private val fieldsKey: String?,
    private val successCallback: (ArrayList<TicketField>) -> Unit,
    private val errorCallback: (ZDPortalException) -> Unit
) : ZDPortalCallback.TicketFieldsCallback {

    override fun onTicketFieldsDownloaded(ticketFieldsList: TicketFieldsList) {
        // fieldsCache is two-level: cacheKey selects an inner map and fieldsKey selects the list
        // in it, so other fieldsKey entries under the same cacheKey are kept.
        val map = repo.fieldsCache[cacheKey] ?: HashMap<String?, ArrayList<TicketField>>()
        // A repeat download for the same fieldsKey replaces the earlier list.
        map[fieldsKey] = ticketFieldsList.data
        repo.fieldsCache[cacheKey] = map
        successCallback(ticketFieldsList.data)
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback(exception)
    }
}
