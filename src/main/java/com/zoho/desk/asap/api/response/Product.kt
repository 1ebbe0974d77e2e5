/*
 * Gson model of one product that tickets can be filed against.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product that tickets can be raised for.
 */
class Product {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("productName")
    var productName: String? = null

    @Expose
    @SerializedName("productCode")
    var productCode: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Ids of the departments the product belongs to; null, not empty, when absent.
     */
    @Expose
    @SerializedName("departmentIds")
    var departmentIds: ArrayList<String>? = null
}
