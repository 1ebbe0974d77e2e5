/*
 * Receives a fetched topic and either shows it at once or first fetches its category and checks
 * permissions. When isNeedToFetchCategory is set, success continues through
 * TopicPermissionsCallback, which carries the refresh flag, topic and success callback. Failure
 * continues through TopicDetailsServerErrorCallback. Otherwise the refresh flag is stored and
 * invokeSuccess runs directly.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicResponseHandler(
        val topicDetailsBinder: TopicDetailsBinder,
        val successCallback: (ZPlatformContentPatternData) -> Unit,
        val failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (TopicEntity, Boolean) -> Unit {
    override fun invoke(topicResponse: TopicEntity, isRefreshNeeded: Boolean) {
        topicDetailsBinder.apply {
            if (isNeedToFetchCategory) {
                // The second argument is true when a permalink is known or no subject is known.
                // For example, a topic opened by permalink gives true even when it has a subject.
                fetchCategoryAndCheckPermissions(
                        topicResponse,
                        topicPermaLink != null || topicSubject == null,
                        TopicPermissionsCallback(
                                topicDetailsBinder,
                                isRefreshNeeded,
                                topicResponse,
                                successCallback
                        ),
                        TopicDetailsServerErrorCallback(
                                topicDetailsBinder,
                                failureCallback
                        )
                )
            } else {
                // needRefresh is set before invokeSuccess so it is already in place when the
                // success path runs.
                needRefresh = isRefreshNeeded
                invokeSuccess(topicResponse, successCallback)
            }
        }
    }
}
