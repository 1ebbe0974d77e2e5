package com.zoho.desk.asap.api.response

import o2.c_2

/**
 * All four fields are vals defaulting to "", never null from Kotlin code.
 */
class ASAPContact{
    @c_2("id")
    val id:String=""
    @c_2("name")
    val name:String=""
    @c_2("photoUrl")
    val photoUrl:String=""
    @c_2("email")
    val email:String=""
}
