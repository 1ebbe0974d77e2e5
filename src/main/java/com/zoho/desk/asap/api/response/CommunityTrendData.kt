package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

class CommunityTrendData {

    @PcdOption
    @JsonKey("date")
    var date : String?=null

    /**
     * Date and count are both strings; parse them before plotting or summing.
     */
    @PcdOption
    @JsonKey("count")
    var count : String?=null

}
