package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of knowledge base articles.
 */
class KBArticlesList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<KBArticle> = ArrayList()
}
