package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user's community label (a moderator's, say): its name and how it is drawn.
 */
class ASAPUserLabel {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("preferences")
    var preferences: ASAPUserLabelPref = ASAPUserLabelPref()
}
