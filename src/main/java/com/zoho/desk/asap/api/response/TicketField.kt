package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A field of the ticket form.
 */
class TicketField {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("apiName")
    var apiName: String? = null

    @Expose
    @SerializedName("displayLabel")
    var displayLabel: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("isMandatory")
    var isMandatory: Boolean = false

    @Expose
    @SerializedName("isCustomField")
    var isCustomField: Boolean = false

    @Expose
    @SerializedName("isReadOnly")
    var isReadOnly: Boolean = false

    @Expose
    @SerializedName("maxLength")
    var maxLength: Int = 0

    @Expose
    @SerializedName("defaultValue")
    var defaultValue: String? = null

    @Expose
    @SerializedName("allowedValues")
    var allowedValues: ArrayList<String>? = null

    @Expose
    @SerializedName("toolTip")
    var toolTip: String? = null

    @Expose
    @SerializedName("toolTipType")
    var toolTipType: String? = null

    @Expose
    @SerializedName("i18NLabel")
    var i18NLabel: String? = null

    @Expose
    @SerializedName("sectionId")
    var sectionId: String? = null

    @Expose
    @SerializedName("isNested")
    var isNested: Boolean = false

    @Expose
    @SerializedName("isPHI")
    var isPHI: Boolean = false

    /** Number of decimal places a Decimal or Currency value may have. */
    @Expose
    @SerializedName("decimalPlaces")
    var decimalPlaces: Int = 0

    /** For a parent of dependent pick lists: each of its values, to each child field id, to the values left to that child. */
    @Expose
    @SerializedName("dependancyMappingResponseMap")
    var dependancyMappingResponseMap: HashMap<String, HashMap<String, ArrayList<String>>> = HashMap()

    /** The field's name in a form section ("secondaryContacts"). */
    @Expose
    @SerializedName("name")
    var name: String? = null

    /** For the status field: each status name and what it stands for (Open, On Hold, Closed). */
    @Expose
    @SerializedName("statusMapping")
    var statusMapping: ArrayList<StatusMapping> = ArrayList()

    class StatusMapping {
        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("mappingValue")
        var mappingValue: String? = null
    }
}
