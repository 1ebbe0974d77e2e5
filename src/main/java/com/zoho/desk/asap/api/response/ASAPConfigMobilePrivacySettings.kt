package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * By default JWT is off and anonymous access is on. Those values stay if nothing assigns them.
 */
class ASAPConfigMobilePrivacySettings {
    @a_2
    @c_2("clientId")
    var clientId:String?=null
    @a_2
    @c_2("clientSecret")
    var clientSecret:String?=null
    @a_2
    @c_2("isJWTEnabled")
    var isJWTEnabled = false
    @a_2
    @c_2("isAnonymousEnabled")
    var isAnonymousEnabled = true
}
