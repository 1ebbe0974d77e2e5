/*
 * Success callback that rebuilds the binder's sticky-posts section as a header, topic rows and an
 * optional show-more row, then leaves the dispatcher group, as DispatcherLeaveOnErrorAction does
 * on failure.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Rebuilds the sticky posts section from the received topics and leaves the dispatcher group.
 */
class CategoryStickyPostsCallback(
    private val binder: CategoriesListBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (List<TopicEntity>, Boolean, Boolean) -> Unit {

    override fun invoke(
        topicsList: List<TopicEntity>,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) {
        // Clearing first makes a repeated invocation replace the section instead of appending to
        // it.
        binder.stickyPosts.clear()
        binder.stickyPosts.add(
            ZPlatformContentPatternData(
                binder.STICKY_POSTS,
                R.string.DeskPortal_Community_Label_sticky_post,
                "zpSectionHeaderPattern"
            )
        )
        binder.stickyPosts.addAll(
            binder.getAsDataList(topicsList, topicsList.size > binder.ITEM_COUNT_TO_SHOW)
        )
        // If ITEM_COUNT_TO_SHOW were 3, four topics would add this row and three would not; an
        // empty list leaves only the header.
        if (topicsList.size > binder.ITEM_COUNT_TO_SHOW) {
            binder.stickyPosts.add(
                ZPlatformContentPatternData(
                    "stickyPosts",
                    binder.deskCommonUtil.getString(
                        binder.context,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Label_show_more
                    ),
                    "zpShowMorePattern"
                )
            )
        }
        dispatcherGroup.leave()
    }
}
