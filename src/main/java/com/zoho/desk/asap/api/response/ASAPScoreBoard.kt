/*
 * One scoreboard entry as Gson maps it; pointsEarned is held as a string, like name and
 * description, and may be null.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ASAPScoreBoard {

    @Expose
    @SerializedName("name")
    var name : String?= null

    @Expose
    @SerializedName("description")
    var description : String?= null

    @Expose
    @SerializedName("pointsEarned")
    var pointsEarned : String?= null
}
