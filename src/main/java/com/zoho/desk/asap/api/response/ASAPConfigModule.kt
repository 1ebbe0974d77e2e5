/*
 * Gson model of one module with its names, tab properties and client list.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPConfigModule {
    @Expose
    @SerializedName("displayName")
    var displayName:String?=null
    @Expose
    @SerializedName("name")
    var name:String?=null
    /**
     * status defaults to true, so a module without the key counts as enabled.
     */
    @Expose
    @SerializedName("status")
    var status:Boolean=true
    @Expose
    @SerializedName("tabProperties")
    var tabProperties:ASAPModuleProps?=null

    @Expose
    @SerializedName("clients")
    var clients: List<String>?=null

}
