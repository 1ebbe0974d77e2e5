package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An attachment of a ticket, thread, comment, article or topic.
 */
class ASAPAttachment {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("size")
    var size: String? = null

    @Expose
    @SerializedName("href")
    var href: String? = null

    @Expose
    @SerializedName("createdTime")
    var createdTime: String? = null

    @Expose
    @SerializedName("isPublic")
    var isPublic: Boolean = false
}
