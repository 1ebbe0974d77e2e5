package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * The annotation keeps the spelling "webAppAppearence", which differs from the property name.
 */
class ASAPConfigBotAppearance {
    @a_2
    @c_2("webAppAppearence")
    var webAppAppearance:ASAPConfigAppearance?=null
}
