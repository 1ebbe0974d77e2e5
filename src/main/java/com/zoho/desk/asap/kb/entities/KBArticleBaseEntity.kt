package com.zoho.desk.asap.kb.entities

import androidx.room.Ignore
import com.zoho.desk.asap.api.response.ASAPUser
import o2.c_2

open class KBArticleBaseEntity {

    @c_2("id")
    var id:String = ""

    @c_2("rowId")
    var rowId:Int = 0

    @c_2("title")
    var title:String? = null

    @c_2("summary")
    var summary:String? = null

    @c_2("answer")
    var answer:String? = null

    @c_2("createdTime")
    var createdTime:String? = null

    @c_2("modifiedTime")
    var modifiedTime:String? = null

    @c_2("likeCount")
    var likeCount:Int = 0

    @c_2("dislikeCount")
    var dislikeCount:Int = 0

    @c_2("categoryId")
    var categoryId:String? = null

    @c_2("permalink")
    var permalink:String? = null

    @c_2("locale")
    var locale:String? = null

    @c_2("rootCategoryId")
    var rootCategoryId:String? = null

    @c_2("webUrl")
    var webUrl:String? = null

    @c_2("categoryName")
    var categoryName:String? = null

    @c_2("tags")
    var tags:List<String>? = null

    /**
     * The setter is private, so this value is only filled in by deserialization or from inside
     * this class.
     */
    @c_2("myVote")
    var myVote:String? = null
        private set

    @c_2("likeOrDislike")
    @Ignore
    var likeOrDislike:Int = 0
        get() {
            when (myVote) {
                "liked" -> field = 1
                "disliked" -> field = 2
            }
            return field
        }

    @c_2("author")
    var author:ASAPUser? = null

}
