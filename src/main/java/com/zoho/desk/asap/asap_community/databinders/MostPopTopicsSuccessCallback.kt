/*
 * Success callback for MostPopDisTopicsListBinder. It hands the topics, the list callback and the
 * fromCache and isSilent flags straight to convertDataAndRenderList, with no toolbar progress
 * change.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class MostPopTopicsSuccessCallback(
    private val binder: MostPopDisTopicsListBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
): (List<TopicEntity>, Boolean, Boolean) -> Unit {

    override fun invoke(topicsList: List<TopicEntity>, fromCache: Boolean, isSilent: Boolean) {
        binder.convertDataAndRenderList(topicsList, onSuccess, fromCache, isSilent)
    }
}
