package com.zoho.desk.asap.api.response

import serialization.JsonKey

class Layout {

    @JsonKey("id")
    val id : String = ""

    @JsonKey("departmentId")
    val departmentId:String = ""

    @JsonKey("layoutName")
    val layoutName : String = ""

    /**
     * layoutDesc is the only nullable field; the others start as empty strings or fixed flags.
     */
    @JsonKey("layoutDesc")
    var layoutDesc:String? = null
        private set

    @JsonKey("module")
    val module:String = ""

    /**
     * Starts true, unlike the other Boolean flags here, which start false.
     */
    @JsonKey("isStandardLayout")
    val isStandardLayout : Boolean = true

    @JsonKey("hasLogo")
    var hasLogo : Boolean = false
        private set

    @JsonKey("photoURL")
    val photoURL:String = ""

    @JsonKey("isDefaultLayout")
    var isDefaultLayout : Boolean = false
        private set
}
