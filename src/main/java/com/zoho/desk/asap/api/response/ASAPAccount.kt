/*
 * Gson model of one account; it has a no-arg constructor, so absent keys leave empty strings.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName

class ASAPAccount{
    @SerializedName("id")
    val id:String=""
    @SerializedName("mappingType")
    val mappingType:String=""
    @SerializedName("accountName")
    val accountName:String=""
}
