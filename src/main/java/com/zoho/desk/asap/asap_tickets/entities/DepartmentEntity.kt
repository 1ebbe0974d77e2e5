/*
 * Holds a department as mapped from JSON by Gson, with a layout count that defaults to one.
 */
package com.zoho.desk.asap.asap_tickets.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepartmentEntity {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("nameInCustomerPortal")
    @Expose
    var nameInCustomerPortal: String? = null

    @SerializedName("photoURL")
    @Expose
    var photoURL: String? = null

    @SerializedName("layoutCount")
    @Expose
    var layoutCount: Int = 1

    @SerializedName("rowId")
    var rowId: Int = 0

}
