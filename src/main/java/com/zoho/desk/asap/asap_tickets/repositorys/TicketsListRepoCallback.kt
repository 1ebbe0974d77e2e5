/*
 * Stores a downloaded page of tickets for one filter combination and reports it, or on error
 * clears the cached first page. Tickets are converted to TicketEntity through a Gson JSON round
 * trip and stamped with filterStatus and filterType. The first page goes through ticketsSync
 * together with the department and account, while later pages are only inserted. After storing,
 * the database is queried again with the same filters, and an empty result is reported as error
 * 104, "No data".
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

class TicketsListRepoCallback(
    private val repo: TicketsAPIRepo,
    private val pageType: Int,
    private val filterStatus: String,
    private val filterType: String,
    private val deptId: String,
    private val accountId: String,
    private val errorCallback: (ZDPortalException) -> Unit,
    private val successCallback: (List<TicketEntity>, Boolean, Boolean) -> Unit
) : ZDPortalCallback.TicketsCallback {

    override fun onException(exception: ZDPortalException) {
        // On the first page, drop the cached list unless the error code is 101
        if (pageType == 1 && exception.errorCode != 101) {
            val ticketsDatabase = repo.ticketsDatabase

            if (1 == pageType) {
                // When deptId is "101" the delete takes only the status and type filters;
                // otherwise deptId narrows it as well.
                if ("101" == deptId) {
                    ticketsDatabase!!.ticketDAO().deleteTicketsList(
                        filterStatus, filterType
                    )
                } else {
                    ticketsDatabase!!.ticketDAO().deleteTicketsList(
                        filterStatus, filterType, deptId
                    )
                }
            }
        }
        errorCallback(exception)
    }

    override fun onTicketsListDownloaded(ticketsList: TicketsList) {
        val entityList: List<TicketEntity> =
            repo.gson.toJson(ticketsList.data).let {
                repo.gson.fromJson(it, object : TypeToken<List<TicketEntity>>() {}.type)
            }
        for (ticketEntity in entityList) {
            ticketEntity.filterStatus = filterStatus
            ticketEntity.filterType = filterType
        }
        if (pageType == 1) {
            repo.ticketsDatabase.ticketDAO().ticketsSync(
                entityList, filterStatus, filterType, deptId, accountId
            )
        } else {
            repo.ticketsDatabase.ticketDAO().insertTicketsList(entityList)
        }
        // A full page of 20 tickets means more may follow
        val loadMore =
            ticketsList.data != null && ticketsList.data.size == 20
        // The emptiness check covers everything stored for these filters, not just this page, so
        // an empty later page still succeeds when earlier pages exist; successCallback receives
        // only this page's entities.
        val list: List<TicketEntity> = repo.ticketsDatabase.ticketDAO().checkConditionAndGetTickets(
            filterStatus,
            filterType,
            deptId,
            accountId
        )
        if (list.isEmpty()) {
            errorCallback.invoke(ZDPortalException(104, "No data"))
        } else successCallback(entityList, loadMore, false)
    }
}
