/*
 * Gson-mapped chat configuration holding an app key and an access key, each null when absent from
 * the JSON.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ASAPSalesIQChatConfig {

    @Expose
    @SerializedName("chatAppKey")
    var chatAppKey: String? = null

    @Expose
    @SerializedName("chatAccessKey")
    var chatAccessKey: String? = null
}
