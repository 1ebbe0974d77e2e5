/*
 * Handles a failed follow request on the topic detail screen by passing the inverse of the
 * entity's isFollowing flag to updateFollow. It then shows a toast only when checkAndGetErrorMsg
 * yields a message.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.entities.TopicEntity

internal class FollowErrorCallback(
    private val binder: TopicDetailsBinder,
    private val topicEntity: TopicEntity
): (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        binder.updateFollow(!topicEntity.isFollowing)
        binder.zdpCommonUtil.checkAndGetErrorMsg(exception, binder.serverErrorHeaderRes)?.let {
            binder.uiHandler?.showToast(it)
        }
    }
}
