package com.zoho.desk.asap.api.response

import java.util.ArrayList

import serialization.JsonKey
import serialization.PcdOption

class KBPrevNextArticlesList {
    /**
     * Both lists start empty and can be replaced through their setters.
     */
    @PcdOption
    @JsonKey("previousArticles")
    var previousArticles: ArrayList<KBArticle> = arrayListOf()
    @PcdOption
    @JsonKey("nextArticles")
    var nextArticles: ArrayList<KBArticle> = arrayListOf()
}
