/*
 * Gson model of one attachment entry, filled from the JSON keys named in each @SerializedName.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An attachment of a ticket, thread, comment, article or topic.
 */
class ASAPAttachment {
    /**
     * id and name default to empty strings rather than null when their keys are absent.
     */
    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    /**
     * The size arrives as text, so parse it before comparing or adding sizes.
     */
    @Expose
    @SerializedName("size")
    var size: String = ""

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
