/*
 * Gson model of a products response; data starts empty, so a missing key yields no products.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of products.
 */
class ProductsList {
    @Expose
    @SerializedName("data")
    var data: ArrayList<Product> = ArrayList()
}
