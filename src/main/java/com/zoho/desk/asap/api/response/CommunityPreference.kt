/*
 * Gson model of the community settings the help center returns.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Community preferences of the help center.
 */
class CommunityPreference {
    @Expose
    @SerializedName("landingPage")
    var landingPage: String? = null

    @Expose
    @SerializedName("defaultTopicType")
    var defaultTopicType: String? = null

    /**
     * Null rather than empty when the server sends no topic types, so callers must check before
     * offering a choice.
     */
    @Expose
    @SerializedName("topicTypes")
    var topicTypes: ArrayList<String>? = null

    @Expose
    @SerializedName("isPublicForumEnabled")
    var isPublicForumEnabled: Boolean = false
}
