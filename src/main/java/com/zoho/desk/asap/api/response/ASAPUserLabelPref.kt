/*
 * Label styling read from JSON: text colour, background colour and shape, each kept as the raw
 * string or null when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ASAPUserLabelPref {

    @Expose
    @SerializedName("textColor")
    var textColor: String? = null

    @Expose
    @SerializedName("bgColor")
    var bgColor: String? = null

    @Expose
    @SerializedName("shape")
    var shape: String? = null
}
