/*
 * Success callback for the most liked articles fetch: it caches the received articles under
 * MOST_LIKED_ARTICLES through the repository, then leaves the dispatcher group, and it ignores
 * both Boolean arguments.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity

class MostLikedLoaded(
    private val dispatcherGroup: ASAPDispatcherGroup,
    private val repository: ZDPHomeDataRepo
) : (List<KBArticleBaseEntity>, Boolean, Boolean) -> Unit {
    override fun invoke(articles: List<KBArticleBaseEntity>, p2: Boolean, p3: Boolean) {
        ZDPHomeDataRepo.cacheWidgetArticles(repository, articles, "MOST_LIKED_ARTICLES")
        dispatcherGroup.leave()
    }
}
