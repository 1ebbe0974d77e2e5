/*
 * Holds the articles listed before and after a given article, read from previousArticles and
 * nextArticles; each defaults to an empty list.
 */
package com.zoho.desk.asap.api.response

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class KBPrevNextArticlesList {
    @Expose
    @SerializedName("previousArticles")
    var previousArticles: ArrayList<KBArticle> = arrayListOf()
    @Expose
    @SerializedName("nextArticles")
    var nextArticles: ArrayList<KBArticle> = arrayListOf()
}
