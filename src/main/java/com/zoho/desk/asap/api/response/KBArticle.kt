/*
 * Gson model of a knowledge base article, filled from the JSON keys named in each @SerializedName.
 * Counts here are Ints, unlike the string counts of community types.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A knowledge base article. The kb module copies it field by field (through Gson) into its entity.
 */
class KBArticle {
    /**
     * Defaults to an empty string rather than null, so code that keys articles by id never sees
     * null from a missing key.
     */
    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("summary")
    var summary: String? = null

    @Expose
    @SerializedName("answer")
    var answer: String? = null

    @Expose
    @SerializedName("createdTime")
    var createdTime: String? = null

    @Expose
    @SerializedName("modifiedTime")
    var modifiedTime: String? = null

    /**
     * Like, dislike and view counts are Ints that default to 0.
     */
    @Expose
    @SerializedName("likeCount")
    var likeCount: Int = 0

    @Expose
    @SerializedName("dislikeCount")
    var dislikeCount: Int = 0

    @Expose
    @SerializedName("viewCount")
    var viewCount: Int = 0

    /**
     * categoryId and rootCategoryId place the article under its section and top category.
     */
    @Expose
    @SerializedName("categoryId")
    var categoryId: String? = null

    @Expose
    @SerializedName("permalink")
    var permalink: String? = null

    @Expose
    @SerializedName("locale")
    var locale: String? = null

    @Expose
    @SerializedName("rootCategoryId")
    var rootCategoryId: String? = null

    @Expose
    @SerializedName("webUrl")
    var webUrl: String? = null

    /**
     * A read-only Kotlin List, null when the article has no tags key.
     */
    @Expose
    @SerializedName("tags")
    var tags: List<String>? = null

    /**
     * The user's own vote, as text the server defines; null if absent.
     */
    @Expose
    @SerializedName("myVote")
    var myVote: String? = null

    @Expose
    @SerializedName("author")
    var author: ASAPUser? = null

    /**
     * Defaults to a fresh KBCategory, so reading its fields is possible even when the key is
     * absent.
     */
    @Expose
    @SerializedName("category")
    var category: KBCategory = KBCategory()
}
