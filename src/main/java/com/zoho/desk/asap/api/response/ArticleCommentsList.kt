/*
 * Wraps the JSON data array of article comments; the list is empty when the response has no data
 * key.
 */
package com.zoho.desk.asap.api.response

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ArticleCommentsList {

    @Expose
    @SerializedName("data")
    val data : ArrayList<ArticleComment> = arrayListOf()
}
