package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

class ASAPScoreBoard {

    @PcdOption
    @JsonKey("name")
    var name : String?= null

    @PcdOption
    @JsonKey("description")
    var description : String?= null

    /**
     * Held as a string, so parse it before doing arithmetic.
     */
    @PcdOption
    @JsonKey("pointsEarned")
    var pointsEarned : String?= null
}
