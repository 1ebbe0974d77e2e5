/*
 * A ticket's resolution text with who last modified it and when; every field is null until the
 * JSON supplies it.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class TicketResolution {

    @Expose
    @SerializedName("modifiedBy")
    var modifiedBy : ASAPUser? = null

    @Expose
    @SerializedName("content")
    var content : String? = null

    @Expose
    @SerializedName("modifiedTime")
    var modifiedTime : String? = null
}
