package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of knowledge base categories.
 */
class KBCategoriesList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<KBCategory> = ArrayList()
}
