/*
 * Converts a downloaded topics page into TopicEntity objects and passes them to the caller without
 * writing to the database. The conversion round-trips through JSON with the repository's Gson, so
 * API fields map onto entity fields by name. An empty or null page becomes a 104 "No data" error.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.asap_community.entities.TopicEntity

internal class MostPopularTopicsCallback(
    private val callback: (List<TopicEntity>, Boolean, Boolean) -> Unit,
    private val repo: CommunityAPIRepo,
    private val expectedCount: Int,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityTopicsCallback {

    override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
        if ((topicsList.data != null) && topicsList.data!!.isNotEmpty()) {
            val data = repo.gsonObj.toJson(topicsList.data)
            val topicModels: List<TopicEntity> =
                repo.gsonObj.fromJson(data, object : TypeToken<List<TopicEntity>>() {}.type)
            // The second flag is true only when the page has exactly expectedCount topics, for
            // example 10 of an expected 10, and the third flag is always false here.
            callback.invoke(
                topicModels,
                topicsList.data!!.size == expectedCount, false
            )
        } else
            onError.invoke(ZDPortalException(104, "No data"))
    }

    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)
    }
}
