package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The layout rules of a layout.
 */
class LayoutRulesList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<LayoutRule> = ArrayList()
}
