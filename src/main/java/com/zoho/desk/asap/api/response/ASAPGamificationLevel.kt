/*
 * Gson model of a gamification level, with each field null when its JSON key is absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A gamification level of a community user.
 */
class ASAPGamificationLevel {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Points are held as text, so convert them before any arithmetic or ordering.
     */
    @Expose
    @SerializedName("points")
    var points: String? = null

    @Expose
    @SerializedName("iconUrl")
    var iconUrl: String? = null
}
