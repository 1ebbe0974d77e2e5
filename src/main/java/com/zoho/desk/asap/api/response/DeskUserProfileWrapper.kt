package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the set-user call: the user, or the message why there is none.
 */
class DeskUserProfileWrapper {
    @Expose
    @SerializedName("userDetails")
    var userDetails: DeskUserProfile? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
