/*
 * Delivers search results to TopicsListBinder. It always hides the toolbar progress, but renders
 * only while the binder's searchString still equals the query the results belong to.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class SearchSuccessCallback(
    private val binder: TopicsListBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
): (List<TopicEntity>, Boolean, Boolean, String) -> Unit {

    override fun invoke(topicsList: List<TopicEntity>, fromCache: Boolean, isSilent: Boolean, query: String) {
        binder.showHideToolbarProgress(false)
        // For example, a reply for "ab" that arrives after the user typed "abc" is dropped.
        if(binder.searchString == query) {
            binder.convertDataAndRenderList(topicsList, onSuccess, fromCache, isSilent)
        }
    }
}
