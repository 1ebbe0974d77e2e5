/*
 * Gson model of one ticket. Most fields are nullable strings that stay null when their keys are
 * absent, and the nested account, product, layout and assignee reuse other response types. Custom
 * field values and the contact stay as loosely typed maps or raw JSON, so callers read them by
 * key.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A ticket of the signed-in user (or created by a guest).
 */
class Ticket {
    @Expose
    @SerializedName("id")
    var id: String? = null

    /**
     * The number people see, which differs from the id used in API calls.
     */
    @Expose
    @SerializedName("ticketNumber")
    var ticketNumber: String? = null

    @Expose
    @SerializedName("subject")
    var subject: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * status is the display name, and statusType is the broader state reported alongside it.
     */
    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("statusType")
    var statusType: String? = null

    @Expose
    @SerializedName("priority")
    var priority: String? = null

    @Expose
    @SerializedName("channel")
    var channel: String? = null

    @Expose
    @SerializedName("category")
    var category: String? = null

    @Expose
    @SerializedName("subCategory")
    var subCategory: String? = null

    @Expose
    @SerializedName("classification")
    var classification: String? = null

    @Expose
    @SerializedName("language")
    var language: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("departmentId")
    var departmentId: String? = null

    @Expose
    @SerializedName("layoutId")
    var layoutId: String? = null

    @Expose
    @SerializedName("productId")
    var productId: String? = null

    /**
     * Due, created, modified, closed and on-hold times are kept as raw strings; nothing here
     * parses them.
     */
    @Expose
    @SerializedName("dueDate")
    var dueDate: String? = null

    @Expose
    @SerializedName("createdTime")
    var createdTime: String? = null

    @Expose
    @SerializedName("modifiedTime")
    var modifiedTime: String? = null

    @Expose
    @SerializedName("closedTime")
    var closedTime: String? = null

    @Expose
    @SerializedName("onHoldTime")
    var onHoldTime: String? = null

    @Expose
    @SerializedName("resolution")
    var resolution: String? = null

    /**
     * Thread, comment and attachment counts arrive as strings and need parsing before any
     * arithmetic.
     */
    @Expose
    @SerializedName("threadCount")
    var threadCount: String? = null

    @Expose
    @SerializedName("commentCount")
    var commentCount: String? = null

    @Expose
    @SerializedName("attachmentCount")
    var attachmentCount: String? = null

    /**
     * Field values are untyped, and Gson reads JSON numbers into such Object slots as Double, so
     * cast with care.
     */
    @Expose
    @SerializedName("customFields")
    var customFields: HashMap<String,Any?>? = null

    /**
     * A second custom-field map under the "cf" key; both maps are kept as sent.
     */
    @Expose
    @SerializedName("cf")
    var cf: HashMap<String,Any?>? = null

    @Expose
    @SerializedName("secondaryContacts")
    var secondaryContacts: ArrayList<String>? = null

    @Expose
    @SerializedName("assignee")
    var assignee: ASAPUser? = null

    @Expose
    @SerializedName("account")
    var account: ASAPAccount? = null

    @Expose
    @SerializedName("product")
    var product: Product? = null

    @Expose
    @SerializedName("layoutDetails")
    var layoutDetails: Layout? = null

    /**
     * Left as raw JSON, so its keys are read directly rather than through a typed model.
     */
    @Expose
    @SerializedName("contact")
    var contact: JsonObject? = null

    /**
     * False when the key is absent.
     */
    @Expose
    @SerializedName("isBluePrintApplied")
    var isBluePrintApplied: Boolean = false
}
