/*
 * One layout record that Gson maps by field name; its fields carry no @Expose, unlike the other
 * response classes.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName

class Layout {

    @SerializedName("id")
    val id : String = ""

    @SerializedName("departmentId")
    val departmentId:String = ""

    @SerializedName("layoutName")
    val layoutName : String = ""

    /**
     * The setter is private, so only deserialisation writes layoutDesc.
     */
    @SerializedName("layoutDesc")
    var layoutDesc:String? = null
        private set

    @SerializedName("module")
    val module:String = ""

    /**
     * Defaults to true when the key is missing, while hasLogo and isDefaultLayout default to
     * false.
     */
    @SerializedName("isStandardLayout")
    val isStandardLayout : Boolean = true

    @SerializedName("hasLogo")
    var hasLogo : Boolean = false
        private set

    @SerializedName("photoURL")
    val photoURL:String = ""

    @SerializedName("isDefaultLayout")
    var isDefaultLayout : Boolean = false
        private set
}
