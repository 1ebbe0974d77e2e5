/*
 * Handles a saved topic by showing a success toast, updating cached drafts and storing the saved
 * topic on the binder. It then either opens the topic detail screen or hands the result to earlier
 * binders, and finishes with a topic-editor event.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

internal class SaveTopicSuccessCallback(private val binder: AddEditTopicBinder) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val topic = p1 as CommunityTopic
        binder.uiHandler?.showToast(
            binder.getToastMessage(
                R.string.DeskPortal_Toastmsg_draft_added_success,
                R.string.DeskPortal_Toastmsg_topic_added_success,
                com.zoho.desk.asap.common.R.string.DeskPortal_Toastmsg_draft_update_success,
                R.string.DeskPortal_Toastmsg_topic_update_success
            )
        )

        binder.communityRepository.updateDrafts(topic, binder.isDraft, binder.isSaveAsDraft)
        binder.topicDataAfterSumission = topic

        // A newly published topic opens its detail screen; edits and drafts go back to the previous binders
        val eventName = if ((binder.topicData == null || binder.isDraft) && !binder.isSaveAsDraft) {
            binder.isTopicViewStarted = true
            binder.navHandler?.startNavigation(
                ZPlatformNavigationData().passOn()
                    .add()
                    .setRequestKey("topicView")
                    .setNavigationKey("communityTopicDetailViewScreen")
                    .passData(
                        binder.getBundle("topicView").apply {
                            // The detail screen receives the topic both as JSON and by its id.
                            putString("topicData", binder.gson.toJson(topic))
                            putString("communityTopicId", topic.id)
                            putBoolean("isHideSideMenu", true)
                        }
                    )
                    .build()
            )
            ZDPEvents.EventName.COMMUNITY_TOPIC_ADD
        } else {
            binder.checkAndSetResultToPrevBinders(topic)
            // Save-as-draft logs DRAFT_ADD even when an existing topic or draft was edited.
            if(binder.isSaveAsDraft)  ZDPEvents.EventName.COMMUNITY_DRAFT_ADD else ZDPEvents.EventName.COMMUNITY_TOPIC_EDIT
        }
        binder.triggerAnEvent(eventName, ZDPEvents.EventScreen.TOPIC_EDITOR)
    }
}
