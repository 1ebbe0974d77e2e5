package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context
import android.util.Patterns
import com.zoho.desk.asap.api.response.LayoutRule
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Evaluates the conditions of the ticket form's layout and validation rules against the values in
 * the form, and checks and converts the values typed in.
 */
class LayoutRuleEvaluator(private val context: Context) {

    /** One list of condition results (1 met, 0 not) per field condition, over all rules in order. */
    fun getLayoutRuleConditionResults(rules: List<LayoutRule>, propertyMap: Map<String, TicketProperty>): List<ArrayList<Int>> {
        val results = ArrayList<ArrayList<Int>>()
        for (rule in rules) {
            rule.fieldConditions?.forEach { fieldCondition ->
                val list = ArrayList<Int>()
                fieldCondition.conditions?.forEach { list.add(evaluateCondition(it.value, it.fieldName, it.condition, propertyMap)) }
                results.add(list)
            }
        }
        return results
    }

    /** Whether the field's value in the form meets the condition with the rule's values: 1 or 0. */
    fun evaluateCondition(values: List<String>?, fieldName: String?, condition: String?, propertyMap: Map<String, TicketProperty>): Int {
        val current = propertyMap[fieldName]?.value?.trim() ?: ""
        val parts = current.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val expected = values ?: emptyList()
        val met = when (condition?.lowercase(Locale.ROOT)) {
            "is" -> expected.any { it.equals(current, true) || parts.any { p -> p.equals(it, true) } }
            "isn't", "is not" -> expected.none { it.equals(current, true) || parts.any { p -> p.equals(it, true) } }
            "contains" -> expected.any { current.contains(it, true) }
            "doesn't contain", "not contains" -> expected.none { current.contains(it, true) }
            "starts with" -> expected.any { current.startsWith(it, true) }
            "ends with" -> expected.any { current.endsWith(it, true) }
            "is empty" -> current.isEmpty()
            "is not empty" -> current.isNotEmpty()
            "greater than" -> (current.toDoubleOrNull() ?: return 0) > (expected.firstOrNull()?.toDoubleOrNull() ?: return 0)
            "less than" -> (current.toDoubleOrNull() ?: return 0) < (expected.firstOrNull()?.toDoubleOrNull() ?: return 0)
            else -> false
        }
        return if (met) 1 else 0
    }

    fun isValidEmail(value: String?): Boolean = value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches()

    /** A number with at most the given decimal places. */
    fun isValidDecimal(value: String, decimalPlaces: Int): Boolean =
        Regex("^\\d+" + (if (decimalPlaces > 0) "(\\.\\d{1,$decimalPlaces})?" else "") + "$").matches(value)

    private fun parse(value: String, vararg patterns: String): java.util.Date? {
        for (pattern in patterns) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).apply {
                    isLenient = false
                    if (pattern.endsWith("'Z'")) timeZone = TimeZone.getTimeZone("UTC")
                }.parse(value)
            } catch (e: Exception) {
                // the next pattern
            }
        }
        return null
    }

    /** A date as the form shows it, as the server takes it (dd-MM-yyyy). */
    fun formatDate(value: String): String {
        val date = parse(value, "dd MMM yyyy", "yyyy-MM-dd", "dd-MM-yyyy") ?: return value
        return SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date)
    }

    /** A time as the form shows it, as the server takes it (UTC, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). */
    fun formatDateTime(value: String): String {
        val date = parse(value, "dd MMM yyyy hh:mm a", "dd MMM yyyy HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: return value
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
    }
}
