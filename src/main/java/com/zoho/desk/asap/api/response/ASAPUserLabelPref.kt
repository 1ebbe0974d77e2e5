package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

/**
 * Label styling values; each stays null unless the response supplies it.
 */
class ASAPUserLabelPref {

    @PcdOption
    @JsonKey("textColor")
    var textColor: String? = null

    @PcdOption
    @JsonKey("bgColor")
    var bgColor: String? = null

    @PcdOption
    @JsonKey("shape")
    var shape: String? = null
}
