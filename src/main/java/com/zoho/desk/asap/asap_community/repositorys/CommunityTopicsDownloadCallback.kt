/*
 * Converts a downloaded page of community topics into TopicEntity objects and hands them to
 * onTopicsLoaded together with paging flags and the filter the request used.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.asap_community.entities.TopicEntity

class CommunityTopicsDownloadCallback(
    private val onTopicsLoaded: (java.util.ArrayList<TopicEntity>, Boolean, Boolean, String) -> Unit,
    private val repo: CommunityAPIRepo,
    private val filter: String,
    private val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityTopicsCallback {
    override fun onCommunityTopicsDownloaded(
        topicsList: DeskTopicsList
    ) {
        // The TypeToken keeps the ArrayList element type at runtime so Gson builds TopicEntity
        // items rather than generic maps.
        val data: java.util.ArrayList<TopicEntity> = repo.gsonObj.fromJson(
            repo.gsonObj.toJson(
                topicsList.data
            ), object : TypeToken<java.util.ArrayList<TopicEntity>>() {}.type
        )
        // The second argument is true only when exactly 25 topics came back, so a full page of 25
        // signals there may be more and 24 does not; the third argument is always false here.
        onTopicsLoaded(
            data, topicsList.data?.size == 25, false, filter
        )
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }

}
