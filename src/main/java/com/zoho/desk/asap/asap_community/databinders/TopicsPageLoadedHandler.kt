package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

import kotlin.jvm.internal.Ref

/**
 * Topics callback for [TopicListBinder].
 * Stores the loaded topics, advances the page offset and appends the topics as list items.
 */
class TopicsPageLoadedHandler(
    private val topicsPagingBinder: TopicListBinder,
    private val pageRef: Ref.ObjectRef<ArrayList<ZPlatformContentPatternData>>,
    private val onPageLoaded: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (List<TopicEntity>, Boolean, Boolean) -> Unit {

    override fun invoke(topics: List<TopicEntity>, isFromServer: Boolean, isDiff: Boolean) {
        topicsPagingBinder.cachedTopics = topics
        // The page offset advances by 25 per page, for example from 0 to 25, and only when isDiff
        // is false.
        if (!isDiff) topicsPagingBinder.fromIdx += 25
        // pageRef.element is read at call time, so the list held then is the one the topics are
        // appended to.
        topicsPagingBinder.appendTopics(topics, pageRef.element, onPageLoaded)
    }
}
