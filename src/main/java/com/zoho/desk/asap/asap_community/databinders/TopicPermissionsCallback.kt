/*
 * Copies a resolved category's lock state and respond permission onto the topic details binder,
 * records the refresh flag, and then lets the binder finish delivering the topic.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class TopicPermissionsCallback (
    private val binder: TopicDetailsBinder,
    private val needRefresh: Boolean,
    private val topic: TopicEntity,
    private val callback: (ZPlatformContentPatternData) -> Unit
) : (CommunityCategoryEntity) -> Unit {
    override fun invoke(category: CommunityCategoryEntity) {
        binder.isLocked = category.isLocked
        // A missing permissions list counts as allowed; only a list without RESPOND denies
        // responding.
        binder.hasPermToRespond = category.permissions?.contains("RESPOND") ?: true
        binder.needRefresh = needRefresh
        binder.invokeSuccess(topic, callback)
    }
}
