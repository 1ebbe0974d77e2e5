/*
 * Callback that receives the allowed topic type keys and makes sure the add/edit binder has a
 * current type. It then records a localized label for each recognised key in the binder's
 * communityTypes map and finally calls leave on the dispatcher group.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class CommunityTypeMapFiller(
        val addEditTopicBinder: AddEditTopicBinder,
        val dispatcherGroup: ASAPDispatcherGroup) : (List<String>) -> Unit {
    override fun invoke(topicTypes: List<String>) {
        // The repository default is used only when no type is set yet, so a type that is already
        // chosen is never replaced here.
        if (addEditTopicBinder.currentType == null) {
            addEditTopicBinder.currentType = addEditTopicBinder.communityRepository
                    .getDefaultTopicType()
        }
        with(addEditTopicBinder) {
            // Keys other than these four fall through the when with no effect, so ANNOUNCEMENT
            // gets no entry here; a repeated key just writes the same label again.
            topicTypes.forEach { type ->
                when (type) {
                    "IDEA" -> {
                        communityTypes["IDEA"] =
                                deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_type_idea)
                    }
                    "PROBLEM" -> {
                        communityTypes["PROBLEM"] =
                                deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_type_problem)
                    }
                    "DISCUSSION" -> {
                        communityTypes["DISCUSSION"] =
                                deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_type_discussion)
                    }
                    "QUESTION" -> {
                        communityTypes["QUESTION"] =
                                deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_type_question)
                    }
                }
            }
        }
        // No branch returns early, so each invocation calls leave exactly once, after every map
        // write.
        dispatcherGroup.leave()
    }
}
