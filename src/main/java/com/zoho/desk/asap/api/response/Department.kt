/*
 * Gson model of one department in the help center, with every field nullable or false by default.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A help desk department.
 */
class Department {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * The name shown to portal users, which can differ from the internal name.
     */
    @Expose
    @SerializedName("nameInCustomerPortal")
    var nameInCustomerPortal: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    @Expose
    @SerializedName("isAssignToTeamEnabled")
    var isAssignToTeamEnabled: Boolean = false
}
