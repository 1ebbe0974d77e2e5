package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A tag of a community topic.
 */
class CommunityTopicTag {
    @Expose
    @SerializedName("name")
    var name: String? = null
}
