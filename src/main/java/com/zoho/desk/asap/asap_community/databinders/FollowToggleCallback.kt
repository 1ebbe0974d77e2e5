/*
 * Flips notifyMe on the binder's topic data from the entity's value, marks the binder for refresh
 * and logs a topic-detail follow or unfollow event.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.common.utils.ZDPEvents

internal class FollowToggleCallback(
    private val binder: TopicDetailsBinder,
    private val topicEntity: TopicEntity
): () -> Unit {

    override fun invoke() {
        binder.topicData?.notifyMe = !topicEntity.notifyMe

        binder.needRefresh = true

        // The event comes from the entity's isFollowing value at call time, not from the flipped
        // notifyMe.
        binder.triggerAnEvent(
            if (topicEntity.isFollowing) ZDPEvents.EventName.COMMUNITY_TOPIC_FOLLOW else ZDPEvents.EventName.COMMUNITY_TOPIC_UNFOLLOW,
            ZDPEvents.EventScreen.TOPIC_DETAIL
        )
    }
}
