package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class TopicsSuccessCallback(
    private val binder: TopicsListBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (List<CommunityTopic>, Boolean, Boolean) -> Unit {

    /**
     * Unlike SearchSuccessCallback, this renders every result without checking a query.
     */
    override fun invoke(topicsList: List<CommunityTopic>, fromCache: Boolean, isSilent: Boolean) {
        binder.showHideToolbarProgress(false)
        binder.convertDataAndRenderList(topicsList, onSuccess, fromCache, isSilent)
    }
}
