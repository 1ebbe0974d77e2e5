/*
 * Holds the fields of a knowledge base article, each bound to a JSON key through SerializedName so
 * Gson can fill it. Tags and author are not plain column values; DataConverter in the entities
 * package can turn them into JSON text.
 */
package com.zoho.desk.asap.kb.entities

import androidx.room.Ignore
import com.zoho.desk.asap.api.response.ASAPUser
import com.google.gson.annotations.SerializedName

open class KBArticleBaseEntity {

    /**
     * Defaults to an empty string rather than null, so the id is never null even before parsing.
     */
    @SerializedName("id")
    var id:String = ""

    @SerializedName("rowId")
    var rowId:Int = 0

    @SerializedName("title")
    var title:String? = null

    @SerializedName("summary")
    var summary:String? = null

    @SerializedName("answer")
    var answer:String? = null

    @SerializedName("createdTime")
    var createdTime:String? = null

    @SerializedName("modifiedTime")
    var modifiedTime:String? = null

    @SerializedName("likeCount")
    var likeCount:Int = 0

    @SerializedName("dislikeCount")
    var dislikeCount:Int = 0

    @SerializedName("categoryId")
    var categoryId:String? = null

    @SerializedName("permalink")
    var permalink:String? = null

    @SerializedName("locale")
    var locale:String? = null

    @SerializedName("rootCategoryId")
    var rootCategoryId:String? = null

    @SerializedName("webUrl")
    var webUrl:String? = null

    @SerializedName("categoryName")
    var categoryName:String? = null

    @SerializedName("tags")
    var tags:List<String>? = null

    /**
     * The private setter blocks Kotlin callers, but Gson writes the field by reflection when
     * parsing.
     */
    @SerializedName("myVote")
    var myVote:String? = null
        private set

    /**
     * Room skips this property; it is derived from myVote each time it is read.
     */
    @SerializedName("likeOrDislike")
    @Ignore
    var likeOrDislike:Int = 0
        get() {
            // Reading syncs the stored value from the vote: "liked" stores 1 and "disliked" stores
            // 2. Any other vote, including null, keeps the earlier value, which is 0 unless it was
            // set or parsed.
            when (myVote) {
                "liked" -> field = 1
                "disliked" -> field = 2
            }
            return field
        }

    @SerializedName("author")
    var author:ASAPUser? = null

}
