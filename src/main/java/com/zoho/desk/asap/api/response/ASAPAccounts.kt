/*
 * Gson wrapper for the account list under the data key, which stays empty when the key is absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPAccounts{
    @Expose
    @SerializedName("data")
    val data:ArrayList<ASAPAccount> = ArrayList()
}
