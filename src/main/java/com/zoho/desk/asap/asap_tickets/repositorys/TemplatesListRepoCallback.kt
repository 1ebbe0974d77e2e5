/*
 * Returns a downloaded page of ticket templates through callback, or null on error. Results are
 * cached in repo.templatesCache, a two-level map keyed first by key and then by templateKey.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketTemplate

class TemplatesListRepoCallback(
    private val repo: TicketsAPIRepo,
    private val key: String?,
    private val from: Int,
    private val templateKey: String?,
    private val callback: (ArrayList<TicketTemplate>?) -> Unit
) : ZDPortalCallback.TemplatesListCallback {

    override fun onTemplatesListDownloaded(templatesList: ArrayList<*>) {
        var map = repo.templatesCache[key] ?: HashMap()
        // Only the first page is cached
        if (from == 1) {
            // A new first page replaces any earlier list under templateKey, while other
            // templateKey entries under the same key are kept.
            map[templateKey] = templatesList
            repo.templatesCache[key] = map
        }
        callback(templatesList as ArrayList<TicketTemplate>)
    }

    override fun onException(exception: ZDPortalException) {
        // No error detail reaches the caller; null is the only failure signal.
        callback(null)
    }
}
