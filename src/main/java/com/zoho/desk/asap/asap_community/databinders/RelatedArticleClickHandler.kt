/*
 * Click callback for a related article on the topic detail screen.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.common.utils.ZDPEvents

class RelatedArticleClickHandler(private val binder: TopicDetailsBinder): () -> Unit {
    override fun invoke() {
        binder.triggerAnEvent(ZDPEvents.EventName.COMMUNITY_ARTICLE_CLICK,
            ZDPEvents.EventScreen.TOPIC_DETAIL, ZDPEvents.EventSource.RELATED_ARTICLES)
        // After the click event is logged, play/pause is toggled through the binder's own UI
        // handler.
        binder.togglePlayAndPause(uiHandler = binder.uiHandler)
        return Unit
    }
}
