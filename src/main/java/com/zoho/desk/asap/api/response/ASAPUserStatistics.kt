/*
 * Per-user counts of comments, followers and posts, kept as nullable strings, plus an isFollowing
 * flag.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ASAPUserStatistics {

    @Expose
    @SerializedName("commentCount")
    var commentCount: String?=null

    @Expose
    @SerializedName("followersCount")
    var followersCount: String?=null

    @Expose
    @SerializedName("postCount")
    var postCount: String?=null

    /**
     * Defaults to false when the response has no isFollowing key.
     */
    @Expose
    @SerializedName("isFollowing")
    var isFollowing: Boolean = false
}
