/*
 * Gson model of one form section: id, name, a custom flag that reads false when absent, and its
 * fields, which default to an empty list.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A section of the ticket form and its fields.
 */
class TicketSection {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("sectionName")
    var sectionName: String? = null

    @Expose
    @SerializedName("isCustomSection")
    var isCustomSection: Boolean = false

    @Expose
    @SerializedName("fields")
    var fields: ArrayList<TicketField> = ArrayList()
}
