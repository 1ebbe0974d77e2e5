package com.zoho.desk.asap.api.response

import java.util.ArrayList

import serialization.JsonKey
import serialization.PcdOption

class ArticleCommentsList {

    /**
     * The list reference is fixed, but its contents are not; it starts empty.
     */
    @PcdOption
    @JsonKey("data")
    val data : ArrayList<ArticleComment> = arrayListOf()
}
