/*
 * Reports a category follow or unfollow event once the follow state has changed.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.common.utils.ZDPEvents

class CategoryFollowEventTrigger(private val binder: CommunityCategoryBinder, private val category: CommunityCategoryEntity) : () -> Unit {

    override fun invoke() {
        // isFollowing is read when the trigger runs, so it reflects the new state; a category with
        // no parent is reported from the forums list, any other from the topics list.
        binder.triggerAnEvent(
            if (category.isFollowing) ZDPEvents.EventName.COMMUNITY_CATEGORY_FOLLOW else ZDPEvents.EventName.COMMUNITY_CATEGORY_UNFOLLOW,
            if (category.parentCategoryId == null) ZDPEvents.EventScreen.FORUMS_LIST else ZDPEvents.EventScreen.TOPICS_LIST)
        return Unit
    }
}
