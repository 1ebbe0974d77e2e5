/*
 * Gson model of one app's configuration, nesting chat config, privacy settings, bot appearance,
 * modules and welcome messages, and every field stays null when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPConfigASAPApp {
    @Expose
    @SerializedName("id")
    var id:String?=null
    @Expose
    @SerializedName("asapMobileChatConfig")
    var asapMobileChatConfig:ASAPSalesIQChatConfig?=null
    @Expose
    @SerializedName("mobilePrivacySettings")
    var mobilePrivacySettings:ASAPConfigMobilePrivacySettings?=null
    @Expose
    @SerializedName("name")
    var name:String?=null
    @Expose
    @SerializedName("departmentId")
    var departmentId:String?=null
    /**
     * The property is spelled botAppearance, but the JSON key botAppearence must stay as written
     * for the field to be filled.
     */
    @Expose
    @SerializedName("botAppearence")
    var botAppearance:ASAPConfigBotAppearance?=null
    @Expose
    @SerializedName("modules")
    var modules: List<ASAPConfigModule>?=null
    @Expose
    @SerializedName("defaultWelcomeMessages")
    var defaultWelcomeMessages:ASAPConfigWelcomeMsg?=null

}
