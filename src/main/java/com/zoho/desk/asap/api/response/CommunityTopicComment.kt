/*
 * Gson model of a comment on a community topic, including its replies as a nested list of the same
 * type. Strings stay null when their keys are absent, and isBestAnswer falls back to false.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A comment (or reply) on a community topic.
 */
class CommunityTopicComment {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("contentType")
    var contentType: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("createdTime")
    var createdTime: String? = null

    @Expose
    @SerializedName("modifiedTime")
    var modifiedTime: String? = null

    /**
     * commenter and creator are separate keys; either may be null, so read whichever one the
     * response fills.
     */
    @Expose
    @SerializedName("commenter")
    var commenter: ASAPUser? = null

    @Expose
    @SerializedName("creator")
    var creator: ASAPUser? = null

    /**
     * Set on a reply to point at the comment it answers; null on a top-level comment.
     */
    @Expose
    @SerializedName("parentCommentId")
    var parentCommentId: String? = null

    @Expose
    @SerializedName("topicId")
    var topicId: String? = null

    @Expose
    @SerializedName("attachments")
    var attachments: ArrayList<ASAPAttachment>? = null

    @Expose
    @SerializedName("isBestAnswer")
    var isBestAnswer: Boolean = false

    /**
     * Like and reply counts arrive as strings.
     */
    @Expose
    @SerializedName("likeCount")
    var likeCount: String? = null

    @Expose
    @SerializedName("replyCount")
    var replyCount: String? = null

    @Expose
    @SerializedName("permalink")
    var permalink: String? = null

    @Expose
    @SerializedName("commentId")
    var commentId: String? = null

    /**
     * Nested replies of the same type, so a thread can be walked recursively; null when absent.
     */
    @Expose
    @SerializedName("replies")
    var replies: ArrayList<CommunityTopicComment>? = null
}
