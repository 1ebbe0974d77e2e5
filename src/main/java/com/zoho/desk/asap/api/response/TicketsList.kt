/*
 * Gson wrapper for one page of tickets held under the data key.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of tickets.
 */
class TicketsList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<Ticket> = ArrayList()
}
