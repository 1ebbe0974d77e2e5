/*
 * Gson model of one page of community topics together with a count.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of community topics.
 */
class DeskTopicsList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<CommunityTopic>? = null

    /**
     * A plain Int that defaults to 0 when the key is missing.
     */
    @Expose
    @SerializedName("count")
    var count: Int = 0
}
