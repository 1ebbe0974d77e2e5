/*
 * Handles a loaded list of topic categories by handing the repository's createTopicCategoryList to
 * onSuccess, not the list it is given.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.api.ZDPortalException

class TopicCategoriesLambda(private val repo: CommunityAPIRepo,
                            private val onSuccess: (ArrayList<CommunityCategoryEntity>?) -> Unit,
                            private val onFailure: (ZDPortalException) -> Unit) : (List<*>, Boolean) -> Unit {
    override fun invoke(topicCategories: List<*>, loadMore: Boolean) {
        // Load-more calls do nothing; on a first load, an empty argument or an empty repository
        // list is reported as failure code 104.
        if(!loadMore) {
            if ((topicCategories.isEmpty()) || repo.createTopicCategoryList!!.isEmpty()) {
                onFailure.invoke(ZDPortalException(104, "No data"))
                return
            }
            onSuccess(repo.createTopicCategoryList)
        }
    }
}
