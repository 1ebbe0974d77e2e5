/*
 * Topics list success callback that hides the toolbar progress, then renders the topics through
 * convertDataAndRenderList. Unlike the search callback, it has no query check.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class TopicsSuccessCallback(
    private val binder: TopicsListBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (List<TopicEntity>, Boolean, Boolean) -> Unit {

    override fun invoke(topicsList: List<TopicEntity>, fromCache: Boolean, isSilent: Boolean) {
        binder.showHideToolbarProgress(false)
        binder.convertDataAndRenderList(topicsList, onSuccess, fromCache, isSilent)
    }
}
