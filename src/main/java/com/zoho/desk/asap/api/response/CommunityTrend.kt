package com.zoho.desk.asap.api.response

import java.util.ArrayList

import serialization.JsonKey
import serialization.PcdOption

class CommunityTrend {

    /**
     * The property name differs from the JSON key postTrend; keep the annotation.
     */
    @PcdOption
    @JsonKey("postTrend")
    var topicTrend : ArrayList<CommunityTrendData>?=null

    @PcdOption
    @JsonKey("commentTrend")
    var commentTrend : ArrayList<CommunityTrendData>?=null
}
