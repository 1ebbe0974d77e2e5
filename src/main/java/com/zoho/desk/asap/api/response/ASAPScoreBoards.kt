/*
 * Wraps the JSON data array of scoreboard entries; a missing data key leaves an empty list.
 */
package com.zoho.desk.asap.api.response

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ASAPScoreBoards {

    @Expose
    @SerializedName("data")
    var data : ArrayList<ASAPScoreBoard> = arrayListOf()
}
