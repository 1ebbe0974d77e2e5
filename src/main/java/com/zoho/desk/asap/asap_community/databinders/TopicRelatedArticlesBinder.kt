/*
 * Supplies related knowledge-base articles for one community topic to the base related-articles
 * binder. It uses the community API repository and the topic ID given at construction.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder

/**
 * Related articles binder that fetches the articles for the given topic ID.
 */
class TopicRelatedArticlesBinder(
    private val c: Context,
    private val topicId: String,
    onArticleClicked: () -> Unit,
    onLoaded: () -> Unit
) : RelatedArticlesBaseBinder(
    c,
    onArticleClicked,
    onLoaded
) {
    private val relatedArticlesRepo = CommunityAPIRepo.getInstance(context)

    /**
     * moduleId is not used: the lookup always goes by topicId. Success and failure are passed
     * straight to the callbacks supplied by the base binder.
     */
    override fun fetchRelatedArticles(
        moduleId: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onError: (ZDPortalException?) -> Unit
    ) {
        isHideSideMenu = true
        lastArticlePattern = "lastArticlePattern"
        relatedArticlesRepo.getRelatedArticlesByTopicID(c, topicId, onSuccess, onError)
    }
}
