/*
 * Gson wrapper for a ticket's replies under the data key; missing data leaves the empty list.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The threads of a ticket.
 */
class TicketThreads {
    @Expose
    @SerializedName("data")
    var data: ArrayList<TicketThread> = ArrayList()
}
