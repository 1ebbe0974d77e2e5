/*
 * Applies a like to the topic detail screen locally by raising the like count and showing the
 * filled thumbs-up icon. The changed views are then pushed through the binder's UI handler.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class LikeTopicCallback(private val binder: TopicDetailsBinder): () -> Unit {

    override fun invoke() {
        binder.needRefresh = true

        // Set unconditionally, unlike topicData.isVoted below.
        binder.isVoted = true

        // The topic is only marked as voted when its like count could be parsed
        val newLikeCount = binder.topicData?.likeCount
            ?.toIntOrNull()
            ?.plus(1)
            ?.toString()
            ?.also {
                binder.topicData?.isVoted = true
                binder.topicData?.likeCount = it
            } ?: ""

        // The icon and count views are collected here and sent in one bottom navigation bar update
        // at the end, while the stats count goes to the container segment right away.
        val viewList = arrayListOf<ZPlatformViewData>()

        binder.likeIconView?.apply {
            setImageData(
                placeHolderIcon = binder.deskCommonUtil.getDrawable(binder.context, R.drawable.zdp_ic_thumbs_up_fill)
            )
            viewList.add(this)
        }

        binder.likeCountView?.apply {
            setData(newLikeCount)
            viewList.add(this)
        }

        binder.statsLikeCountView?.apply {
            setData(newLikeCount)
            binder.uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, this)
        }

        binder.triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPIC_LIKE, ZDPEvents.EventScreen.TOPIC_DETAIL)

        binder.uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar, viewList)
    }
}
