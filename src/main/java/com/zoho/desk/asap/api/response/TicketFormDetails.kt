/*
 * Gson model of a ticket form's body: its sections in order plus the layout and department ids; a
 * missing sections key leaves the empty list.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The sections of a ticket form.
 */
class TicketFormDetails {
    @Expose
    @SerializedName("sections")
    var sections: ArrayList<TicketSection> = ArrayList()

    @Expose
    @SerializedName("layoutId")
    var layoutId: String? = null

    @Expose
    @SerializedName("departmentId")
    var departmentId: String? = null
}
