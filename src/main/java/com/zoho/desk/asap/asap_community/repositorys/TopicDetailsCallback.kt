/*
 * Turns a single topic's details into a TopicEntity through a Gson JSON round trip and merges it
 * with the stored copy for topicId through TopicDaoImpl. It then passes the entity to onSuccess
 * with true. A null topic becomes a 104 "No data" error, and request failures are forwarded
 * without touching stored data.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.TopicDaoImpl

internal class TopicDetailsCallback(
    private val repo: CommunityAPIRepo,
    private val topicId: String?,
    private val onSuccess: (TopicEntity, Boolean) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityTopicDetailsCallback {

    override fun onCommunityTopicDetailsDownloaded(topic: CommunityTopic?) {
        if (topic != null) {
            val topicEntity =
                repo.gson.fromJson(repo.gson.toJson(topic), TopicEntity::class.java)

            // Runs inside a database transaction
            TopicDaoImpl.mergeTopicFromStoredOnFetch(repo.communityDatabase.deskTopicDAO(), topicId, topicEntity)

            // The merge finishes before this call, so the stored row is already updated when the
            // caller reacts.
            onSuccess.invoke(
                topicEntity, true
            )
        } else {
            onError.invoke(
                ZDPortalException(
                    104,
                    "No data"
                )
            )
        }
    }

    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)
    }
}
