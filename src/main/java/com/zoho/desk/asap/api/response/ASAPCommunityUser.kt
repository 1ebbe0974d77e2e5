package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * Every field stays null until assigned. joiningTime is kept as a String, not a parsed time.
 */
class ASAPCommunityUser {
    @a_2
    @c_2("joiningTime")
    var joiningTime:String?=null
    @a_2
    @c_2("profileName")
    var profileName:String?=null
    @a_2
    @c_2("status")
    var status:String?=null
    @a_2
    @c_2("name")
    var name:String?=null
    @a_2
    @c_2("id")
    var id:String?=null
    @a_2
    @c_2("photoUrl")
    var photoUrl:String?=null
    @a_2
    @c_2("userType")
    var userType:String?=null
    @a_2
    @c_2("roleName")
    var roleName:String?=null
}
