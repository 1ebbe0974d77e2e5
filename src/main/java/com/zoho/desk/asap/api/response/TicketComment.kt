/*
 * Gson model of one comment on a ticket, with its author and attachments.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A comment on a ticket.
 */
class TicketComment {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("contentType")
    var contentType: String? = null

    /**
     * The comment time is a raw string.
     */
    @Expose
    @SerializedName("commentedTime")
    var commentedTime: String? = null

    @Expose
    @SerializedName("modifiedTime")
    var modifiedTime: String? = null

    /**
     * Defaults to false, so a missing key reads as a private comment.
     */
    @Expose
    @SerializedName("isPublic")
    var isPublic: Boolean = false

    @Expose
    @SerializedName("commenter")
    var commenter: ASAPUser? = null

    @Expose
    @SerializedName("attachments")
    var attachments: ArrayList<ASAPAttachment>? = null

    /**
     * Null when the response has no type key.
     */
    @Expose
    @SerializedName("type")
    var type: String? = null
}
