/*
 * Describes one widget from a JSON response: its identity, its placement by section, page, order
 * and view, its content and a departmentId.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ASAPWidget  {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("section")
    var section: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("view")
    var view: String? = null

    /**
     * order arrives as a string, so sorting by it needs a numeric parse; otherwise "10" would sort
     * before "2".
     */
    @Expose
    @SerializedName("order")
    var order: String? = null

    @Expose
    @SerializedName("departmentId")
    var departmentId: String? = null

    /**
     * A nullable Boolean keeps a missing showName key apart from an explicit false.
     */
    @Expose
    @SerializedName("showName")
    var showName: Boolean? = null

    @Expose
    @SerializedName("page")
    var page: String? = null
}
