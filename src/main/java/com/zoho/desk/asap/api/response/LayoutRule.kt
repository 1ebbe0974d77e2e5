package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A layout rule of the ticket form: each field condition, when its conditions combine to true
 * after its pattern ("1 AND (2 OR 3)"), shows fields and sections or makes fields mandatory.
 */
class LayoutRule {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean = false

    @Expose
    @SerializedName("fieldConditions")
    var fieldConditions: ArrayList<LayoutRuleFieldCondition>? = null
}

/** The conditions, their pattern and the action of one part of a layout rule. */
class LayoutRuleFieldCondition {
    @Expose
    @SerializedName("conditions")
    var conditions: ArrayList<LayoutRuleCondition>? = null

    @Expose
    @SerializedName("pattern")
    var pattern: String = ""

    @Expose
    @SerializedName("actions")
    var actions: LayoutRuleAction? = null
}

/** A condition on one field: its value compared with value by condition (is, isn't, contains, ...). */
class LayoutRuleCondition {
    @Expose
    @SerializedName("fieldName")
    var fieldName: String? = null

    @Expose
    @SerializedName("condition")
    var condition: String? = null

    @Expose
    @SerializedName("value")
    var value: ArrayList<String>? = null
}

/** What a met layout rule does to the form. */
class LayoutRuleAction {
    @Expose
    @SerializedName("showFields")
    var showFields: ArrayList<String>? = null

    @Expose
    @SerializedName("showSections")
    var showSections: ArrayList<String>? = null

    @Expose
    @SerializedName("setMandatoryFields")
    var setMandatoryFields: ArrayList<String>? = null
}
