/*
 * On a successful topic add, ignores the returned topics and both flags and asks TopicsListBinder
 * for a silent refresh.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity

internal class AddTopicSuccessCallback(private val binder: TopicsListBinder): (List<TopicEntity>, Boolean, Boolean) -> Unit {

    override fun invoke(flag1: List<TopicEntity>, flag2: Boolean, flag3: Boolean) {
        binder.handleSilentRefresh()
    }
}
