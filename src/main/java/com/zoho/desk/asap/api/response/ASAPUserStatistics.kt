package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

class ASAPUserStatistics {

    /**
     * Counts are kept as strings; isFollowing starts false rather than null.
     */
    @PcdOption
    @JsonKey("commentCount")
    var commentCount: String?=null

    @PcdOption
    @JsonKey("followersCount")
    var followersCount: String?=null

    @PcdOption
    @JsonKey("postCount")
    var postCount: String?=null

    @PcdOption
    @JsonKey("isFollowing")
    var isFollowing: Boolean = false
}
