/*
 * Success callback for the community announcements fetch: it caches the received topics under
 * COMMUNITY_ANNOUNCEMENTS through the repository, then leaves the dispatcher group, and it ignores
 * both Boolean arguments.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class CommunityAnnouncementsLoaded(
    private val dispatcherGroup: ASAPDispatcherGroup,
    private val repository: ZDPHomeDataRepo
) : (List<TopicEntity>, Boolean, Boolean) -> Unit {
    override fun invoke(topics: List<TopicEntity>, p2: Boolean, p3: Boolean) {
        ZDPHomeDataRepo.cacheWidgetTopics(repository, topics, "COMMUNITY_ANNOUNCEMENTS")
        dispatcherGroup.leave()
    }
}
