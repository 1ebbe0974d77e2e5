/*
 * One article comment as Gson maps it; the string fields default to empty, and only
 * deserialisation can set commenter and isPublic.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ArticleComment {

    @Expose
    @SerializedName("modifiedTime")
    val modifiedTime: String = ""

    @Expose
    @SerializedName("commentedTime")
    val commentedTime: String = ""

    @Expose
    @SerializedName("id")
    val id: String = ""

    @Expose
    @SerializedName("contentType")
    val contentType: String = ""

    @Expose
    @SerializedName("content")
    val content: String = ""

    /**
     * The private setter leaves commenter read-only to callers, while Gson writes the backing
     * field by reflection.
     */
    @Expose
    @SerializedName("commenter")
    var commenter: ASAPUser? = null
        private set
    @Expose
    @SerializedName("isPublic")
    var isPublic = false
        private set
}
