/*
 * Gson model of an attachments response whose entries sit under "data".
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The attachments of one item.
 */
class ASAPAttachmentsList {
    /**
     * Starts empty, so a missing key yields no attachments rather than null.
     */
    @Expose
    @SerializedName("data")
    var data: ArrayList<ASAPAttachment> = ArrayList()
}
