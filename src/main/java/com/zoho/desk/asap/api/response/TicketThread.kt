/*
 * Gson model of one reply in a ticket conversation, keeping its content, summary, routing fields
 * (direction, channel, to, cc, sender address), author and attachments. Every field is nullable
 * and starts null, so any key the response omits stays null; times and counts are kept as strings.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reply (thread) of a ticket conversation.
 */
class TicketThread {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("summary")
    var summary: String? = null

    @Expose
    @SerializedName("contentType")
    var contentType: String? = null

    @Expose
    @SerializedName("direction")
    var direction: String? = null

    @Expose
    @SerializedName("channel")
    var channel: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("createdTime")
    var createdTime: String? = null

    @Expose
    @SerializedName("author")
    var author: ASAPUser? = null

    /**
     * Nullable rather than an empty list, so a reply without this key gives null, and
     * attachmentCount is a separate string that is not checked against this list.
     */
    @Expose
    @SerializedName("attachments")
    var attachments: ArrayList<ASAPAttachment>? = null

    @Expose
    @SerializedName("attachmentCount")
    var attachmentCount: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("to")
    var to: String? = null

    @Expose
    @SerializedName("cc")
    var cc: String? = null

    @Expose
    @SerializedName("fromEmailAddress")
    var fromEmailAddress: String? = null
}
