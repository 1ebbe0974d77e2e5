/*
 * Handles the result of updating a community topic and decides how the local store follows the
 * change. With skipLocalUpdate set or an awaiting-approval status, nothing local is written.
 * Otherwise updateCategory chooses between marking the topic's category as followed and merging
 * the updated topic into the stored topic with topicId. The server's topic is then passed to
 * onSuccess in every successful case.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.TopicDaoImpl

class CommunityTopicUpdateCallback(private val skipLocalUpdate: Boolean,
                                   private val updateCategory: Boolean,
                                   private val repo: CommunityAPIRepo,
                                   private val topicId: String?,
                                   private val onSuccess: (CommunityTopic) -> Unit,
                                   private val onFailure: (ZDPortalException) -> Unit
                                   ) : ZDPortalCallback.CommunityUpdateTopicCallback {
    override fun onTopicUpdated(topicDetails: CommunityTopic) {
        // Topics still awaiting approval are not written to the local store
        if(topicDetails.status != "AWAITINGAPPROVAL" && !skipLocalUpdate) {
            if(updateCategory) {
                repo.communityDatabase.deskCommunityCategoryDAO().setFollowing(topicDetails.categoryId, true)
            } else {
                // The topic is first converted to TopicEntity by a Gson round trip, which carries
                // over fields whose JSON names match.
                TopicDaoImpl.mergeTopicFromStored(repo.communityDatabase.deskTopicDAO(), topicId, repo.gson.fromJson(repo.gson.toJson(topicDetails), TopicEntity::class.java))
            }
        }
        onSuccess(topicDetails)
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }
}
