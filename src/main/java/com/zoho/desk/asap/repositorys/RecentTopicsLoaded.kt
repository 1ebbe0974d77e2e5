package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class RecentTopicsLoaded(
    private val dispatcherGroup: ASAPDispatcherGroup,
    private val repository: ZDPHomeDataRepo
) : (List<ArticleEntity>, Boolean, Boolean) -> Unit {
    /**
     * Caches through cacheWidgetTopics before leaving the group; Boolean flags are ignored.
     */
    override fun invoke(p1: List<ArticleEntity>, p2: Boolean, p3: Boolean) {
        repository.cacheWidgetTopics(p1, "RECENT_TOPICS")
        dispatcherGroup.leave()
    }
}
