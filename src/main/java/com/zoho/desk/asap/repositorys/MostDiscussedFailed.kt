/*
 * Failure callback for the most discussed topics fetch: it deletes the topics cached under
 * MOST_DISCUSSED_TOPICS, then leaves the shared dispatcher group.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class MostDiscussedFailed(
    private val dispatcherGroup: ASAPDispatcherGroup,
    private val repository: ZDPHomeDataRepo
) : (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {
        repository.widgetTopicDao.deleteWidgetTopics("MOST_DISCUSSED_TOPICS")
        dispatcherGroup.leave()
    }
}
