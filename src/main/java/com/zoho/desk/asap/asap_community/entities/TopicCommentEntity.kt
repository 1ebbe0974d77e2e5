/*
 * Gson-mapped community comment tied to its topic by topicId; replies nest as the same type, so a
 * thread is held as a recursive tree.
 */
package com.zoho.desk.asap.asap_community.entities

import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPUser
import com.google.gson.annotations.SerializedName as JsonField

class TopicCommentEntity {

    @JsonField("rowId")
    var rowId: Int = 0

    @JsonField("topicId")
    var topicId: String? = null

    @JsonField("id")
    var id: String? = null

    /** For a reply, the comment it answers. */
    @JsonField("commentId")
    var commentId: String? = null

    @JsonField("content")
    var content: String? = null

    @JsonField("creator")
    var creator: ASAPUser? = null

    @JsonField("createdTime")
    var createdTime: String? = null

    @JsonField("modifiedTime")
    var modifiedTime: String? = null

    @JsonField("attachments")
    var attachments: List<ASAPAttachment>? = null

    /**
     * Defaults to an empty list, so a comment parsed without a replies key can be iterated without
     * a null check.
     */
    @JsonField("replies")
    var replies: List<TopicCommentEntity> = arrayListOf()

    @JsonField("contentLoaded")
    var contentLoaded: Boolean = false

    @JsonField("status")
    var status: String? = null
}
