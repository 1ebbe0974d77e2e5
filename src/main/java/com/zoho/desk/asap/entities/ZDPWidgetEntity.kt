package com.zoho.desk.asap.entities

import o2.c_2

class ZDPWidgetEntity {

    @c_2("order")
    var order: Int? = null

    @c_2("showName")
    var showName: Boolean? = null

    @c_2("type")
    var type: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("content")
    var content: String? = null

    @c_2("id")
    var widgetId: String? = null

    /**
     * rowId defaults to 0 and is non-null, unlike the other fields.
     */
    @c_2("rowId")
    var rowId = 0

}
