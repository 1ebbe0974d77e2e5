/*
 * Gson-mapped record for one widget: each JSON key maps to a nullable field, except rowId, which
 * is a non-null Int that stays 0 when the key is absent.
 */
package com.zoho.desk.asap.entities

import com.google.gson.annotations.SerializedName

class ZDPWidgetEntity {

    @SerializedName("order")
    var order: Int? = null

    @SerializedName("showName")
    var showName: Boolean? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var widgetId: String? = null

    @SerializedName("rowId")
    var rowId = 0

}
