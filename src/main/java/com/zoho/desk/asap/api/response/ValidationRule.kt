package com.zoho.desk.asap.api.response

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A validation rule of the ticket form: an error message shown when its condition holds.
 */
class ValidationRule {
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
    @SerializedName("criteria")
    var criteria: JsonObject? = null

    @Expose
    @SerializedName("errorMessage")
    var errorMessage: String? = null
}
