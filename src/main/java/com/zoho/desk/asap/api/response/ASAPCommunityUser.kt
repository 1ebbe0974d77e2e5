/*
 * Gson model of a community user's identity, names, photo URL, status, type, role and joining
 * time. Every field is a nullable string that stays null when the response omits its key, so
 * callers must handle null.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPCommunityUser {
    @Expose
    @SerializedName("joiningTime")
    var joiningTime:String?=null
    @Expose
    @SerializedName("profileName")
    var profileName:String?=null
    @Expose
    @SerializedName("status")
    var status:String?=null
    @Expose
    @SerializedName("name")
    var name:String?=null
    @Expose
    @SerializedName("id")
    var id:String?=null
    @Expose
    @SerializedName("photoUrl")
    var photoUrl:String?=null
    @Expose
    @SerializedName("userType")
    var userType:String?=null
    @Expose
    @SerializedName("roleName")
    var roleName:String?=null
}
