/*
 * Wraps the web app appearance that is read from the JSON key webAppAppearence.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPConfigBotAppearance {
    @Expose
    @SerializedName("webAppAppearence")
    var webAppAppearance:ASAPConfigAppearance?=null
}
