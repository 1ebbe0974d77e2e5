/*
 * Caches downloaded layouts per department in the repo and hands them to onSuccess; a null
 * response or null data yields an empty list instead, which is left out of the cache.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.api.response.Layouts

class LayoutsListener(private val repo: TicketsAPIRepo, private val departmentId: String,private val onSuccess: (ArrayList<Layout>) -> Unit, private val onFailure: (ZDPortalException) -> Unit)  : ZDPortalCallback.LayoutsCallback {

    override fun onLayoutsDownloaded(layouts: Layouts?) {
        if(layouts != null && layouts.data != null) {
            repo.layoutsCache[departmentId] = layouts.data
            onSuccess.invoke(layouts.data)
        } else {
            onSuccess.invoke(ArrayList())
        }
    }

    override fun onException(exception: ZDPortalException) {
        onFailure.invoke(exception)
    }
}
