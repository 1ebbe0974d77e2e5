/*
 * Gson model of a badge: each JSON key maps onto a nullable string that stays null when its key is
 * absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A community badge of a user.
 */
class ASAPBadge {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Only the icon's URL is held; fetching the image is up to the caller.
     */
    @Expose
    @SerializedName("iconUrl")
    var iconUrl: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null
}
