/*
 * Open base type for a community topic whose mutable properties Gson fills by the SerializedName
 * keys, imported as JsonField, which match the property names. Non-null properties keep their
 * declared defaults when a key is absent from the JSON, while nullable ones stay null. Besides
 * server data it carries client-side flags such as isDetailsFetched and isDraft.
 */
package com.zoho.desk.asap.asap_community.entities

import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta
import com.google.gson.annotations.SerializedName as JsonField

open class TopicBaseEntity {

    @JsonField("rowId")
    var rowId: Int = 0

    @JsonField("id")
    var id:String = ""

    @JsonField("categoryId")
     var categoryId: String? = null

    @JsonField("subject")
    var subject: String? = null

    @JsonField("content")
    var content: String? = null

    @JsonField("creator")
    var creator: ASAPUser? = null

    @JsonField("createdTime")
    var createdTime: String? = null

    @JsonField("latestCommentTime")
    var latestCommentTime: String? = null

    /**
     * Counts such as views, likes, followers and comments are held as strings, so callers must
     * parse them before comparing or adding.
     */
    @JsonField("viewCount")
    var viewCount: String? = null

    @JsonField("likeCount")
    var likeCount: String? = null

    @JsonField("followersCount")
    var followersCount: String? = null

    @JsonField("commentCount")
    var commentCount: String? = null

    @JsonField("attachments")
    var attachments : List<ASAPAttachment>? = null

    @JsonField("tag")
    var tag : List<CommunityTopicTag>? = null

    @JsonField("isLocked")
    var isLocked: Boolean = false

    @JsonField("isSticky")
    var isSticky : Boolean = false

    @JsonField("webUrl")
    var webUrl : String? = null

    @JsonField("label")
    var label : String? = null

    @JsonField("notifyMe")
    var notifyMe : Boolean = false

    @JsonField("isFollowing")
    var isFollowing : Boolean = false

    @JsonField("isVoted")
    var isVoted : Boolean = false

    @JsonField("bestCommentId")
    var bestCommentId: String? = null

    @JsonField("ticket")
    var ticket : CommunityTopicTicketMeta? = null

    @JsonField("lastCommenter")
    var lastCommenter: ASAPUser? = null

    /**
     * Plain serialized flag; nothing in this class sets it, so whoever loads topic details must
     * update it.
     */
    @JsonField("isDetailsFetched")
    var isDetailsFetched : Boolean = false

    @JsonField("isDraft")
    var isDraft : Boolean = false

    @JsonField("type")
    var type : String? = null

    @JsonField("status")
    var status : String? = null

}
