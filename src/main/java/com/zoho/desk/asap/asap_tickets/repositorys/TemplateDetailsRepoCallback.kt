/*
 * Passes template details to successCallback as a Gson JsonObject, built by serializing the
 * downloaded map to JSON with repo.gson and parsing it back; errors go to errorCallback unchanged.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class TemplateDetailsRepoCallback(
    private val repo: TicketsAPIRepo,
    private val successCallback: (JsonObject) -> Unit,
    private val errorCallback: (ZDPortalException) -> Unit
) : ZDPortalCallback.TemplatesDetailsCallback {

    override fun onTemplateDetailsDownloaded(map: HashMap<*, *>?) {
        successCallback(repo.gson.fromJson(repo.gson.toJson(map), JsonObject::class.java))
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback(exception)
    }
}
