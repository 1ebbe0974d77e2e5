/*
 * Rebuilds the binder's announcements section from a fetched list of topics, then signals the
 * dispatcher group. Each call clears the section, adds a header row, appends the topics as
 * converted by the binder, adds a show-more row for a full page, and finally calls leave on the
 * group.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class AnnouncementsUpdater(
    private val binder: CategoriesListBinder,
    private val group: ASAPDispatcherGroup
) : (List<TopicEntity>, Boolean, Boolean) -> Unit {
    /**
     * Both Boolean arguments are ignored; only the list's size and contents shape the section.
     */
    override fun invoke(
        topicsList: List<TopicEntity>,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) {
        // Clearing first keeps repeated calls from stacking duplicate headers and topics.
        binder.announcements.clear()
        binder.announcements.add(
            ZPlatformContentPatternData(
                binder.ANNOUNCEMENTS,
                R.string.DeskPortal_Community_topic_type_announcements,
                "zpSectionHeaderPattern"
            ))
        // A full page of five announcements offers a "show more" entry
        val showMore = topicsList.size == 5
        binder.announcements.addAll(binder.getAsDataList(topicsList, showMore))
        if (showMore) {
            binder.announcements.add(ZPlatformContentPatternData(
                "ANNOUNCEMENT",
                binder.deskCommonUtil.getString(binder.context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_show_more),
                "zpShowMorePattern"
            ))
        }
        // Runs only after the section is fully rebuilt, so anything waiting on the group sees the
        // finished list.
        group.leave()
    }
}
