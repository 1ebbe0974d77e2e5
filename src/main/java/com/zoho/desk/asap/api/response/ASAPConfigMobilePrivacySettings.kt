/*
 * Gson model of mobile privacy settings; when a key is absent, isJWTEnabled defaults to false and
 * isAnonymousEnabled defaults to true.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPConfigMobilePrivacySettings {
    @Expose
    @SerializedName("clientId")
    var clientId:String?=null
    @Expose
    @SerializedName("clientSecret")
    var clientSecret:String?=null
    @Expose
    @SerializedName("isJWTEnabled")
    var isJWTEnabled = false
    @Expose
    @SerializedName("isAnonymousEnabled")
    var isAnonymousEnabled = true
}
