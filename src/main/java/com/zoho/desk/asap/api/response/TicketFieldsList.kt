package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields of the ticket form of a department or layout.
 */
class TicketFieldsList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<TicketField> = ArrayList()
}
