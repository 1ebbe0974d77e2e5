/*
 * No-argument callback that, when the topic details binder holds a related articles segment,
 * unhides it and asks the UI handler to redraw it as a container; otherwise it does nothing.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class RelatedArticlesShowAction(val topicDetailsBinder: TopicDetailsBinder) : () -> Unit {
    override fun invoke() {
        topicDetailsBinder.relatedArticlesView?.let {
            topicDetailsBinder.run {
                it.isHide = false
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, it)
            }
        }
    }
}
