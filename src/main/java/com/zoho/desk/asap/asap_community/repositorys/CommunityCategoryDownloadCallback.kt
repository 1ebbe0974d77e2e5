/*
 * Converts a downloaded community category into the local CommunityCategoryEntity and passes it to
 * onSuccess, or forwards each exception to onFailure.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityCategory
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity

class CommunityCategoryDownloadCallback(private val repo: CommunityAPIRepo,
                                        private val onSuccess: (CommunityCategoryEntity) -> Unit,
                                        private val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityCategoryCallback {
    override fun onCommunityCategoryDownloaded(category: CommunityCategory) {
        // The Gson serialize-and-parse round trip maps fields by their JSON names, so only fields
        // whose names match between the two types carry over; nothing is written to the database
        // here.
        val categoryPlaceHolder = repo.gson.fromJson(
            repo.gson.toJson(category),
            CommunityCategoryEntity::class.java
        )
        onSuccess(categoryPlaceHolder)
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }
}
