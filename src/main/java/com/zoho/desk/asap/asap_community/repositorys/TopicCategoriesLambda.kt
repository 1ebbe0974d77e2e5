package com.zoho.desk.asap.asap_community.repositorys

import com.caverock.androidsvg.m1_2
import com.zoho.desk.asap.api.ZDPortalException

class TopicCategoriesLambda(private val repo: CommunityAPIRepo,
                            private val onSuccess: (Any?) -> Unit,
                            private val onFailure: (ZDPortalException) -> Unit) : (List<*>, Boolean) -> Unit {
    override fun invoke(topicCategories: List<*>, loadMore: Boolean) {
        // Calls with loadMore set run neither callback.
        if(!loadMore) {
            // createTopicCategoryList must be non-null here. onSuccess gets that list, not
            // topicCategories.
            if ((topicCategories.isEmpty()) || repo.createTopicCategoryList!!.isEmpty()) {
                m1_2.q(104, "No data", onFailure)
                return
            }
            onSuccess(repo.createTopicCategoryList)
        }
    }
}
