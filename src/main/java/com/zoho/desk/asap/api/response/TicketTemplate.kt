/*
 * Gson model of a template bound to one department and layout; its preset values stay a raw
 * JsonObject, so their keys are not mapped to typed fields here.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A ticket template: preset values of the ticket form.
 */
class TicketTemplate {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("templateName")
    var templateName: String? = null

    @Expose
    @SerializedName("departmentId")
    var departmentId: String? = null

    @Expose
    @SerializedName("layoutId")
    var layoutId: String? = null

    @Expose
    @SerializedName("templateValues")
    var templateValues: JsonObject? = null
}
