package com.zoho.desk.asap.api.response

import o2.a_2
import o2.c_2

/**
 * status defaults to true, so an unset module counts as enabled.
 */
class ASAPConfigModule {
    @a_2
    @c_2("displayName")
    var displayName:String?=null
    @a_2
    @c_2("name")
    var name:String?=null
    @a_2
    @c_2("status")
    var status:Boolean=true
    @a_2
    @c_2("tabProperties")
    var tabProperties:ASAPModuleProps?=null

    /**
     * A null clients list is distinct from an empty one.
     */
    @a_2
    @c_2("clients")
    var clients: List<String>?=null

}
