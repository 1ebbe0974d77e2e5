package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The departments shown in the help center.
 */
class DepartmentsList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<Department> = ArrayList()
}
