/*
 * Runs when the portal sync succeeds: it starts the home data fetch under a new dispatcher group
 * and registers a LoadWidgetsAction with that group to reload widgets. Sync exceptions go straight
 * to the error handler, and no fetch is started for them.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.databinders.ASAPHomeFailHandler
import com.zoho.desk.asap.databinders.ASAPHomeListResultHandler

class HomeSyncCallback(
    private val repository: ZDPHomeDataRepo,
    private val callback: ASAPHomeListResultHandler,
    private val errorHandler: ASAPHomeFailHandler
) : ZDPortalCallback.ASAPSyncCallback {
    override fun onASAPSyncSuccess() {
        val dispatcherGroup = ASAPDispatcherGroup()
        // If syncRequested is set, fetchMyTickets is called in place of requesting the widget list
        // for the HOMEPAGE page.
        if (repository.syncRequested) {
            repository.fetchMyTickets(dispatcherGroup)
        } else {
            ZDPortalAPI.getWidgetsList(
                WidgetsListSyncCallback(dispatcherGroup, repository),
                hashMapOf("page" to "HOMEPAGE")
            )
        }
        dispatcherGroup.notify(LoadWidgetsAction(repository, callback))
    }

    override fun serverHitNeeded() {

    }

    override fun onException(exception: ZDPortalException) {
        errorHandler.invoke(exception)
    }
}
