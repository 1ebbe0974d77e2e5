/*
 * Two trend series for a community, one for posts and one for comments.
 */
package com.zoho.desk.asap.api.response

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class CommunityTrend {

    /**
     * The JSON key postTrend fills topicTrend; both lists stay null, not empty, when absent.
     */
    @Expose
    @SerializedName("postTrend")
    var topicTrend : ArrayList<CommunityTrendData>?=null

    @Expose
    @SerializedName("commentTrend")
    var commentTrend : ArrayList<CommunityTrendData>?=null
}
