/*
 * Rebuilds the categories binder's mostDiscussedTopics list. It adds a section header row keyed by
 * MOST_DIS_TOPICS, then the rows getAsDataList makes from the topics, and leaves the dispatcher
 * group.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class MostDiscussedTopicsHandler(
        val categoriesListBinder: CategoriesListBinder,
        val dispatcherGroup: ASAPDispatcherGroup
) : (List<TopicEntity>, Boolean, Boolean) -> Unit {
    /**
     * t2 and t3 are ignored. The list is rebuilt only from topics.
     */
    override fun invoke(
            topics: List<TopicEntity>,
            t2: Boolean,
            t3: Boolean
    ) {
        categoriesListBinder.mostDiscussedTopics.apply {
            // Clearing first means a repeated callback replaces the section instead of appending a
            // second header. An empty topics list leaves only the header.
            clear()
            add(ZPlatformContentPatternData(
                    categoriesListBinder.MOST_DIS_TOPICS,
                    R.string.DeskPortal_Community_topic_type_most_discussed_topics,
                    "zpSectionHeaderPattern"
            ))
            addAll(categoriesListBinder.getAsDataList(topics, false))
        }
        // The group is left only after the list is rebuilt, so anything waiting on the group sees
        // the new rows.
        dispatcherGroup.leave()
    }
}
