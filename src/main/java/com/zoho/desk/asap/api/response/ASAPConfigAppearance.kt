/*
 * Gson model of header logo and wallpaper URLs plus a tag-visibility flag, which defaults to false
 * when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPConfigAppearance {
    @Expose
    @SerializedName("headerLogoUrl")
    var headerLogoUrl:String?=null
    @Expose
    @SerializedName("wallpaperUrl")
    var wallpaperUrl:String?=null
    @Expose
    @SerializedName("showZohoTag")
    var showZohoTag = false
}
