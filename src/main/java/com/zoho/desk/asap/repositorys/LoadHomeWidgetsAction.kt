/*
 * Zero-argument action that reloads the widgets with the flag set to false and sends the resulting
 * list to the refresh handler through WidgetListAdapter.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.databinders.ASAPHomeListRefreshHandler

class LoadHomeWidgetsAction(private val repository: ZDPHomeDataRepo,private val errorHandler: ASAPHomeListRefreshHandler) : () -> Unit {
    override fun invoke() {
        repository.loadWidgets(WidgetListAdapter(errorHandler), false)
    }
}
