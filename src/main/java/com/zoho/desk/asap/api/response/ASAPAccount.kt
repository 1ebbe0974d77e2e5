package com.zoho.desk.asap.api.response

import o2.c_2

/**
 * Each field is a val with a default of "", so it never holds null from Kotlin code.
 */
class ASAPAccount{
    @c_2("id")
    val id:String=""
    @c_2("mappingType")
    val mappingType:String=""
    @c_2("accountName")
    val accountName:String=""
}
