package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

class ASAPConfigASAPApp {
    @a_2
    @c_2("id")
    var id:String?=null
    @a_2
    @c_2("asapMobileChatConfig")
    var asapMobileChatConfig:ASAPSalesIQChatConfig?=null
    @a_2
    @c_2("mobilePrivacySettings")
    var mobilePrivacySettings:ASAPConfigMobilePrivacySettings?=null
    @a_2
    @c_2("name")
    var name:String?=null
    @a_2
    @c_2("departmentId")
    var departmentId:String?=null
    /**
     * The annotation string spells "botAppearence" while the property is botAppearance. Changing
     * either one does not change the other.
     */
    @a_2
    @c_2("botAppearence")
    var botAppearance:ASAPConfigBotAppearance?=null
    /**
     * modules is null until set, which is distinct from an empty list.
     */
    @a_2
    @c_2("modules")
    var modules: List<ASAPConfigModule>?=null
    @a_2
    @c_2("defaultWelcomeMessages")
    var defaultWelcomeMessages:ASAPConfigWelcomeMsg?=null

}
