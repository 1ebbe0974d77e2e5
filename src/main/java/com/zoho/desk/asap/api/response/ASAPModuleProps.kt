/*
 * Gson model of a module's tab properties, holding widget, chat app, bot and org identifiers and a
 * chat access key. isAgentTransfer defaults to false when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPModuleProps{
    @Expose
    @SerializedName("widgetId")
    var widgetId:String?=null
    @Expose
    @SerializedName("chatAppKey")
    var chatAppKey:String?=null
    @Expose
    @SerializedName("botId")
    var botId:String?=null
    @Expose
    @SerializedName("orgId")
    var orgId:String?=null
    @Expose
    @SerializedName("chatAccessKey")
    var chatAccessKey:String?=null
    @Expose
    @SerializedName("isAgentTransfer")
    var isAgentTransfer = false
}
