/*
 * Gson model of a forums response. data stays null, not empty, when the key is missing, so check
 * it before iterating.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of community forums.
 */
class CommunityCategoriesList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<CommunityCategory>? = null
}
