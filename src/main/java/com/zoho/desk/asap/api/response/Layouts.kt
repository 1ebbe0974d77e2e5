/*
 * Wraps the JSON data array of layouts, empty when the key is missing.
 */
package com.zoho.desk.asap.api.response

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class Layouts {

    @Expose
    @SerializedName("data")
    val data: ArrayList<Layout> = arrayListOf()

}
