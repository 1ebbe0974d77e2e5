/*
 * Runs after a draft is deleted. It drops the draft row from the drafts binder's selection and
 * visible list, and steps the paging cursor back by one. It then updates the repository's stored
 * drafts with the flags true and false, and leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class DraftDeleteAction(
        val topicDraftsListBinder: TopicDraftsListBinder,
        val draftData: ZPlatformContentPatternData,
        val dispatcherGroup: ASAPDispatcherGroup
) : () -> Unit {
    override fun invoke() {
        topicDraftsListBinder.needRefresh = true
        topicDraftsListBinder.selectedDrafts.remove(draftData)
        topicDraftsListBinder.currentListData.remove(draftData)
        // One row was removed, so the cursor moves back one. For example, fromIdx 21 becomes 20.
        topicDraftsListBinder.fromIdx--
        topicDraftsListBinder.communityRepository.updateDrafts(
                draftData.data as CommunityTopic,
                true,
                false
        )
        // leave() comes last, after all local state is updated.
        dispatcherGroup.leave()
    }
}
