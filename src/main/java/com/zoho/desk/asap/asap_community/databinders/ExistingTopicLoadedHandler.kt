/*
 * Runs when an existing topic finishes loading. It clears the binder's loading flag, re-renders
 * the top navigation bar and hides the loader, then stores and loads the topic. The Boolean
 * argument is ignored.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

// Ends the loading state and fills the binder with the fetched topic.
class ExistingTopicLoadedHandler(private val binder: AddEditTopicBinder) : (TopicEntity, Boolean) -> Unit {
    override operator fun invoke(data: TopicEntity, p2: Boolean) {
        binder.isdataloading = false
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        binder.hideLoader()
        binder.topicData = data
        binder.loadExistingTopic(data)
    }
}
