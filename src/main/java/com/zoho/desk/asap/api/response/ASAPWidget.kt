package com.zoho.desk.asap.api.response

import serialization.JsonKey
import serialization.PcdOption

class ASAPWidget  {

    @PcdOption
    @JsonKey("id")
    var id: String? = null

    @PcdOption
    @JsonKey("name")
    var name: String? = null

    @PcdOption
    @JsonKey("section")
    var section: String? = null

    @PcdOption
    @JsonKey("type")
    var type: String? = null

    @PcdOption
    @JsonKey("content")
    var content: String? = null

    @PcdOption
    @JsonKey("description")
    var description: String? = null

    @PcdOption
    @JsonKey("view")
    var view: String? = null

    /**
     * Order is a string, so sorting compares text: "10" sorts before "9".
     */
    @PcdOption
    @JsonKey("order")
    var order: String? = null

    @PcdOption
    @JsonKey("departmentId")
    var departmentId: String? = null

    /**
     * Nullable, so an unset value is null, which differs from false.
     */
    @PcdOption
    @JsonKey("showName")
    var showName: Boolean? = null

    @PcdOption
    @JsonKey("page")
    var page: String? = null
}
