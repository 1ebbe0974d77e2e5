/*
 * Handles the result of creating a community topic: unless the new topic is still awaiting
 * approval, the local category it was posted in is marked as followed, and the topic from the
 * server is then passed to onSuccess; exceptions go to onFailure.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopic

class CommunityAddTopicCallback (private val repo: CommunityAPIRepo,
                                 private val onSuccess: (CommunityTopic) -> Unit,
                                 private val onFailure: (ZDPortalException) -> Unit) : ZDPortalCallback.CommunityAddTopicCallback {
    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }

    override fun onTopicAdded(topicDetails: CommunityTopic) {
        if(topicDetails.status != "AWAITINGAPPROVAL") {
            repo.communityDatabase.deskCommunityCategoryDAO().setFollowing(topicDetails.categoryId, true)
        }
        onSuccess(topicDetails)
    }

}
