/*
 * Gson model of one community topic, filled by Gson from the JSON keys named in each
 * @SerializedName. Text fields stay null when their keys are absent, while every flag falls back
 * to false. Nested values reuse ASAPUser, CommunityTopicTag and ASAPAttachment, so those types
 * shape how creators, tags and files are read here.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A community topic (post, question, idea, problem or announcement).
 */
class CommunityTopic {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("subject")
    var subject: String? = null

    /**
     * The body text; contentType tells how to render it, so read the two together.
     */
    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("contentType")
    var contentType: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    /**
     * Both categoryId and forumId are kept because the JSON may carry either key.
     */
    @Expose
    @SerializedName("categoryId")
    var categoryId: String? = null

    @Expose
    @SerializedName("forumId")
    var forumId: String? = null

    @Expose
    @SerializedName("permalink")
    var permalink: String? = null

    @Expose
    @SerializedName("webUrl")
    var webUrl: String? = null

    @Expose
    @SerializedName("createdTime")
    var createdTime: String? = null

    @Expose
    @SerializedName("modifiedTime")
    var modifiedTime: String? = null

    /**
     * The author, or null when the key is absent; guard before reading name or photoURL.
     */
    @Expose
    @SerializedName("creator")
    var creator: ASAPUser? = null

    /**
     * Comment, like, view and follower counts all arrive as strings and must be parsed before any
     * arithmetic.
     */
    @Expose
    @SerializedName("commentCount")
    var commentCount: String? = null

    @Expose
    @SerializedName("likeCount")
    var likeCount: String? = null

    @Expose
    @SerializedName("viewCount")
    var viewCount: String? = null

    @Expose
    @SerializedName("followersCount")
    var followersCount: String? = null

    /**
     * Null, not empty, when the topic has no tag key.
     */
    @Expose
    @SerializedName("tag")
    var tag: ArrayList<CommunityTopicTag>? = null

    /**
     * Files attached to the topic; null when the key is missing.
     */
    @Expose
    @SerializedName("attachments")
    var attachments: ArrayList<ASAPAttachment>? = null

    /**
     * These booleans default to false, so a missing key reads as "not set", not as unknown.
     */
    @Expose
    @SerializedName("notifyMe")
    var notifyMe: Boolean = false

    @Expose
    @SerializedName("isDraft")
    var isDraft: Boolean = false

    @Expose
    @SerializedName("isFollowing")
    var isFollowing: Boolean = false

    @Expose
    @SerializedName("isVoted")
    var isVoted: Boolean = false

    @Expose
    @SerializedName("isLocked")
    var isLocked: Boolean = false

    @Expose
    @SerializedName("isSticky")
    var isSticky: Boolean = false

    @Expose
    @SerializedName("hasBestAnswer")
    var hasBestAnswer: Boolean = false

    /**
     * A time string as sent by the server; nothing here parses it.
     */
    @Expose
    @SerializedName("latestCommentTime")
    var latestCommentTime: String? = null

    /**
     * Kept as plain text, unlike the structured ASAPUserLabel on a user.
     */
    @Expose
    @SerializedName("label")
    var label: String? = null
}
