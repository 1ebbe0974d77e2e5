/*
 * Gson wrapper for the contact list under data, which stays empty when the key is absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPContacts{
    @Expose
    @SerializedName("data")
    val data:ArrayList<ASAPContact> = ArrayList()
}
