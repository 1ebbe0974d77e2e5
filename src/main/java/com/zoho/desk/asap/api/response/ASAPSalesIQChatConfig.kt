package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

/**
 * Both keys stay null unless the response supplies them.
 */
class ASAPSalesIQChatConfig {

    @PcdOption
    @JsonKey("chatAppKey")
    var chatAppKey: String? = null

    @PcdOption
    @JsonKey("chatAccessKey")
    var chatAccessKey: String? = null
}
