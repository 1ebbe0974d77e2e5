/*
 * One point in a trend series: a date and its count, both kept as nullable strings from JSON.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class CommunityTrendData {

    @Expose
    @SerializedName("date")
    var date : String?=null

    @Expose
    @SerializedName("count")
    var count : String?=null

}
