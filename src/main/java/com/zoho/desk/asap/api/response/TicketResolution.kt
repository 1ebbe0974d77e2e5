package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

/**
 * Each field is nullable and starts null.
 */
class TicketResolution {

    @PcdOption
    @JsonKey("modifiedBy")
    var modifiedBy : ASAPUser? = null

    @PcdOption
    @JsonKey("content")
    var content : String? = null

    @PcdOption
    @JsonKey("modifiedTime")
    var modifiedTime : String? = null
}
