package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

class CommunityTrendsList {

    /**
     * Holds a single trend object, not a list.
     */
    @PcdOption
    @JsonKey("data")
    var data : CommunityTrend?=null
}
