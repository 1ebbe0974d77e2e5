/*
 * Wraps the JSON data object that holds the post and comment trend series; it is null when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class CommunityTrendsList {

    @Expose
    @SerializedName("data")
    var data : CommunityTrend?=null
}
