package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user shown with content: author of an article, comment or topic.
 */
class ASAPUser {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("photoURL")
    var photoURL: String? = null

    @Expose
    @SerializedName("label")
    var label: ASAPUserLabel? = null

    @Expose
    @SerializedName("email")
    var email: String? = null
}
