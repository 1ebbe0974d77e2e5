/*
 * Converts an updated topic comment from the server into a TopicCommentEntity and passes it to
 * onSuccess, without touching the local database.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopicComment
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity

/**
 * Callback for updating a community topic comment.
 */
class CommunityUpdateCommentCallback(
    private val repo: CommunityAPIRepo,
    private val onSuccess: (TopicCommentEntity) -> Unit,
    private val onFailure: (ZDPortalException?) -> Unit
) : ZDPortalCallback.CommunityUpdateCommentCallback {

    override fun onTopicCommentUpdated(comment: CommunityTopicComment?) {
        val categoryPlaceHolder: TopicCommentEntity? = repo.gson.fromJson(
            repo.gson.toJson(comment),
            TopicCommentEntity::class.java
        )
        // A null comment serializes to the JSON literal null, which parses back to null, so it is
        // reported as failure code 104 with a new exception.
        if (categoryPlaceHolder == null) {
            onFailure(ZDPortalException(104, "No data"))
            return
        }
        onSuccess(categoryPlaceHolder)
    }

    /**
     * Exceptions, including null, are passed on unchanged.
     */
    override fun onException(exception: ZDPortalException?) {
        onFailure(exception)
    }
}
