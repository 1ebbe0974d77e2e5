package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A content language of the help center: locale code and display name.
 */
class ASAPLocale {
    @Expose
    @SerializedName("locale")
    var locale: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("isDefault")
    var isDefault: Boolean = false
}
