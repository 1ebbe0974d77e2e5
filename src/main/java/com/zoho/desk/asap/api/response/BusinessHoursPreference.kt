package com.zoho.desk.asap.api.response

import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Business hours shown with the support channels of the help center.
 */
class BusinessHoursPreference {
    @Expose
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    @Expose
    @SerializedName("timeZone")
    var timeZone: String? = null

    @Expose
    @SerializedName("businessTimes")
    var businessTimes: JsonArray? = null
}
