package com.zoho.desk.asap.api.response

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A layout rule of the ticket form: when its conditions hold, its actions show, hide or require fields.
 */
class LayoutRule {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean = false

    @Expose
    @SerializedName("conditions")
    var conditions: JsonArray? = null

    @Expose
    @SerializedName("actions")
    var actions: JsonArray? = null

    @Expose
    @SerializedName("fieldConditions")
    var fieldConditions: JsonArray? = null

    @Expose
    @SerializedName("criteria")
    var criteria: JsonObject? = null
}
