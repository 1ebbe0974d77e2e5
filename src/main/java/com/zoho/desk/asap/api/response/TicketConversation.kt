package com.zoho.desk.asap.api.response

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a ticket conversation: threads and comments as JSON objects, told apart by their "type".
 */
class TicketConversation {
    @Expose
    @SerializedName("data")
    var data: ArrayList<JsonObject> = ArrayList()
}
