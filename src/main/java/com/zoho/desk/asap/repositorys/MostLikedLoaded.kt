package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class MostLikedLoaded(
    private val dispatcherGroup: ASAPDispatcherGroup,
    private val repository: ZDPHomeDataRepo
) : (List<ArticleEntity>, Boolean, Boolean) -> Unit {
    /**
     * Caches through cacheWidgetArticles before leaving the group; Boolean flags are ignored.
     */
    override fun invoke(p1: List<ArticleEntity>, p2: Boolean, p3: Boolean) {
        repository.cacheWidgetArticles(p1, "MOST_LIKED_ARTICLES")
        dispatcherGroup.leave()
    }
}
