/*
 * Gson wrapper for the badge list under the data key, which stays empty when the key is absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ASAPBadges {
    @Expose
    @SerializedName("data")
    var data:ArrayList<ASAPBadge> = ArrayList()
}
