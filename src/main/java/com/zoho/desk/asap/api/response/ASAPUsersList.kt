/*
 * Wraps the JSON data array of users; the list stays empty when the key is absent.
 */
package com.zoho.desk.asap.api.response

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ASAPUsersList {

    @Expose
    @SerializedName("data")
    val data : ArrayList<ASAPUser> = arrayListOf()
}
