/*
 * Handles a successful topic vote by calling onSuccess first and then updating the cached topic to
 * show one more like and the voted state.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class TopicVoteCallback(private val onSuccess: () -> Unit,
                        private val repo: CommunityAPIRepo,
                        private val topicId: String?,
                        private val onFailure: (ZDPortalException) -> Unit) : ZDPortalCallback.CommunityVoteTopicCallback {

    override fun onTopicVoted() {
        onSuccess()
        // Mirror the vote in the cached topic
        repo.communityDatabase.beginTransaction()
        try {
            // likeCount is stored as a string, so "4" becomes "5" by parsing, adding one and
            // converting back; a null count stays null. Missing topics are skipped, and the change
            // commits only when the transaction is marked successful.
            repo.communityDatabase.deskTopicDAO().getTopicById(topicId)?.also { currentVal ->
                currentVal.likeCount = (currentVal.likeCount?.toInt()?.plus(1))?.toString()
                currentVal.isVoted = true
                repo.communityDatabase.deskTopicDAO().upsertTopic(currentVal)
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
