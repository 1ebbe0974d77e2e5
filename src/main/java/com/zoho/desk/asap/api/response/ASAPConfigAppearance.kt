package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * The flag defaults to false, and both URLs to null, when never assigned.
 */
class ASAPConfigAppearance {
    @a_2
    @c_2("headerLogoUrl")
    var headerLogoUrl:String?=null
    @a_2
    @c_2("wallpaperUrl")
    var wallpaperUrl:String?=null
    @a_2
    @c_2("showZohoTag")
    var showZohoTag = false
}
