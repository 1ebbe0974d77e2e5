package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class MostPopTopicsSuccessCallback(
    private val binder: MostPopDisTopicsListBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
): (List<CommunityTopic>, Boolean, Boolean) -> Unit {

    override fun invoke(topicsList: List<CommunityTopic>, fromCache: Boolean, isSilent: Boolean) {
        // Renders directly and, unlike TopicsSuccessCallback, leaves toolbar progress alone.
        binder.convertDataAndRenderList(topicsList, onSuccess, fromCache, isSilent)
    }
}
