package com.zoho.desk.asap.api.response

import java.util.ArrayList

import serialization.JsonKey
import serialization.PcdOption

class Layouts {

    /**
     * The list reference is fixed; it starts empty.
     */
    @PcdOption
    @JsonKey("data")
    val data: ArrayList<Layout> = arrayListOf()

}
