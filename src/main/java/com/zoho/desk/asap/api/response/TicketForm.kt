package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The ticket form of a layout.
 */
class TicketForm {
    @Expose
    @SerializedName("form")
    var form: TicketFormDetails = TicketFormDetails()
}
