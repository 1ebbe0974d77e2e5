package com.zoho.desk.asap.api.response

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A validation rule of the ticket form: an error message shown when its condition holds.
 */
class ValidationRule {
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
    @SerializedName("conditions")
    var conditions: JsonArray? = null

    @Expose
    @SerializedName("actions")
    var actions: JsonArray? = null

    @Expose
    @SerializedName("criteria")
    var criteria: JsonObject? = null

    @Expose
    @SerializedName("errorMessage")
    var errorMessage: String? = null

    /** The field the rule checks. */
    @Expose
    @SerializedName("fieldName")
    var fieldName: String? = null

    /** Each set of conditions, their pattern and the alert shown when they hold. */
    @Expose
    @SerializedName("fieldConditions")
    var fieldConditions: ArrayList<ValidationRuleFieldCondition>? = null
}

/** The conditions of a validation rule, their pattern ("1 AND 2") and the action when met. */
class ValidationRuleFieldCondition {
    @Expose
    @SerializedName("conditions")
    var conditions: ArrayList<ValidationRuleCondition>? = null

    @Expose
    @SerializedName("pattern")
    var pattern: String = ""

    @Expose
    @SerializedName("actions")
    var actions: ValidationRuleAction? = null
}

/** A condition on one field's value: the same shape as a layout rule's. */
typealias ValidationRuleCondition = LayoutRuleCondition

/** What a met validation rule does: the alert shown on its field. */
class ValidationRuleAction {
    @Expose
    @SerializedName("alert")
    var alert: String = ""
}
