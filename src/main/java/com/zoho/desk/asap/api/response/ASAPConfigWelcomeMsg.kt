/*
 * Gson model of the intro and greeting messages, each of which stays null when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPConfigWelcomeMsg{
    @Expose
    @SerializedName("introMessage")
    var introMessage:String?=null
    @Expose
    @SerializedName("greetingMessage")
    var greetingMessage:String?=null
}
