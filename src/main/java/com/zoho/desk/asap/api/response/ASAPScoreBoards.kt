package com.zoho.desk.asap.api.response

import java.util.ArrayList

import serialization.JsonKey
import serialization.PcdOption

class ASAPScoreBoards {

    /**
     * Starts as an empty list rather than null.
     */
    @PcdOption
    @JsonKey("data")
    var data : ArrayList<ASAPScoreBoard> = arrayListOf()
}
