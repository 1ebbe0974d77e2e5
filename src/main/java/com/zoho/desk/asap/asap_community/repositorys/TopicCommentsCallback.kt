/*
 * Converts a page of downloaded topic comments into TopicCommentEntity objects through a Gson JSON
 * round trip and reports them with a has-more flag. Unlike the topic callbacks, an empty list is
 * still passed to onSuccess rather than turned into an error, and nothing is stored.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopicComment
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity

internal class TopicCommentsCallback(
    private val repo: CommunityAPIRepo,
    private val onError: (ZDPortalException) -> Unit,
    private val onSuccess: (List<TopicCommentEntity>, Boolean) -> Unit
) : ZDPortalCallback.CommunityTopicCommentsCallback {

    override fun onCommunityTopicCommentsDownloaded(topicCommentsList: List<CommunityTopicComment>) {
        // For paging, 24 comments give false and end the paging, while exactly 25 give true even
        // when no further comments exist.
        val data = repo.gson.toJson(topicCommentsList)
        val commentEntities: List<TopicCommentEntity> =
            repo.gson.fromJson(data, object : TypeToken<List<TopicCommentEntity>>() {}.type)
        // A full page of 25 means more comments may follow
        onSuccess.invoke(
            commentEntities,
            topicCommentsList.size == 25
        )
    }

    override fun onException(exception: ZDPortalException) {
        onError.invoke(
            exception
        )
    }
}
