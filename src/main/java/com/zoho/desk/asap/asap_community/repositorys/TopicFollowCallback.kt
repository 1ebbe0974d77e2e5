/*
 * Handles a successful follow or unfollow of a community topic by calling onSuccess first and then
 * flipping the cached topic's isFollowing flag.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class TopicFollowCallback(private val onSuccess: () -> Unit,
                          private val repo: CommunityAPIRepo,
                          private val topicId: String?,
                          private val onFailure: (ZDPortalException) -> Unit) : ZDPortalCallback.CommunityFollowCallback {
    override fun onFollowSuccess() {
        onSuccess()
        // Toggle the cached follow state of the topic
        repo.communityDatabase.beginTransaction()
        try {
            // The read and the write share one transaction, so the toggle commits only if both
            // finish without throwing, and endTransaction always runs. A topic not in the cache is
            // left alone.
            repo.communityDatabase.deskTopicDAO().getTopicById(topicId)?.also { cur ->
                cur.isFollowing = !cur.isFollowing
                repo.communityDatabase.deskTopicDAO().upsertTopic(cur)
            }
            repo.communityDatabase.setTransactionSuccessful()
        } finally {
            repo.communityDatabase.endTransaction()
        }
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }
}
