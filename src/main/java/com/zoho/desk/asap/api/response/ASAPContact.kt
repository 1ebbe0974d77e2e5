/*
 * Gson model of one contact; absent keys leave empty strings through the no-arg constructor.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName

class ASAPContact{
    @SerializedName("id")
    val id:String=""
    @SerializedName("name")
    val name:String=""
    @SerializedName("photoUrl")
    val photoUrl:String=""
    @SerializedName("email")
    val email:String=""
}
