package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The validation rules of a layout.
 */
class ValidationRulesList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<ValidationRule> = ArrayList()
}
