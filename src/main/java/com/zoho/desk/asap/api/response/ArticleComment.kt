package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

class ArticleComment {

    /**
     * These start as empty strings, not null.
     */
    @PcdOption
    @JsonKey("modifiedTime")
    val modifiedTime: String = ""

    @PcdOption
    @JsonKey("commentedTime")
    val commentedTime: String = ""

    @PcdOption
    @JsonKey("id")
    val id: String = ""

    @PcdOption
    @JsonKey("contentType")
    val contentType: String = ""

    @PcdOption
    @JsonKey("content")
    val content: String = ""

    /**
     * Only this class can set these, so callers see the values as mapped.
     */
    @PcdOption
    @JsonKey("commenter")
    var commenter: ASAPUser? = null
        private set
    @PcdOption
    @JsonKey("isPublic")
    var isPublic = false
        private set
}
