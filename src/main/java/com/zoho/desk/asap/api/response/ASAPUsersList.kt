package com.zoho.desk.asap.api.response

import java.util.ArrayList

import serialization.JsonKey
import serialization.PcdOption

class ASAPUsersList {

    /**
     * The list reference is fixed, but its contents can change; it starts empty.
     */
    @PcdOption
    @JsonKey("data")
    val data : ArrayList<ASAPUser> = arrayListOf()
}
