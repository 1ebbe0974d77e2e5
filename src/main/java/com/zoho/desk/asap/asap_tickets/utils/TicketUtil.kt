package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context
import android.text.format.DateFormat
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * What the tickets screens share: the repository, the host app's configuration, its pre-filled
 * and hidden fields per department and layout and its ticket-creation callback, and the helpers
 * for dates, channels and rule patterns.
 */
class TicketUtil {
    var apiRepository: TicketsAPIRepo? = null
    var configuration: ZDPTicketConfiguration? = null
    var createTicketCallback: ZDPortalCallback.CreateTicketCallback? = null

    /** Department id to layout id to the pre-filled values. */
    val preFillFields = HashMap<String?, HashMap<String?, List<PreFillTicketField>>>()

    /** Department id to layout id to the api names of the fields not shown. */
    val hiddenFields = HashMap<String?, HashMap<String?, List<String>>>()

    fun getAPIRepoInstance(context: Context): TicketsAPIRepo {
        if (apiRepository == null) {
            apiRepository = TicketsAPIRepo(context.applicationContext)
        }
        return apiRepository!!
    }

    fun canEdit(): Boolean = configuration?.isCommentEditAllowed ?: true

    fun canDelete(): Boolean = configuration?.isCommentDeleteAllowed ?: true

    /** A ticket not closed whose due date has passed. */
    fun isTicketDueDateOverdue(status: String?, dueDate: String?): Boolean {
        if (dueDate.isNullOrEmpty() || "closed".equals(status, true)) {
            return false
        }
        return parseDate(dueDate).time < System.currentTimeMillis()
    }

    fun getTicketChannelIcon(channel: String?): Int = when (channel?.uppercase(Locale.ROOT)) {
        "FEEDBACK" -> R.drawable.zdp_ic_feedback
        "CHAT" -> R.drawable.zdp_ic_details_chat
        "FORUMS" -> R.drawable.zdp_ic_home_menu_community
        else -> R.drawable.zdp_ic_home_menu_tickets
    }

    /** A server time ("2026-02-10T10:00:00.000Z") or date ("2026-02-10"). */
    fun parseDate(value: String?): Date {
        val utc = TimeZone.getTimeZone("UTC")
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { timeZone = utc }.parse(value ?: "")!!
            } catch (e: Exception) {
                // the next pattern
            }
        }
        return Date(0)
    }

    /** A date field's value as shown (dd MMM yyyy). */
    fun formatDate(value: String): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(parseDate(value))

    /** A server time as shown, in the device's time zone and clock format. */
    fun parseServerDate(context: Context, value: String): String {
        val pattern = if (DateFormat.is24HourFormat(context)) "dd MMM yyyy HH:mm" else "dd MMM yyyy hh:mm a"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parseDate(value))
    }

    /**
     * Whether a rule's pattern ("1 AND (2 OR 3)") holds for the results of its conditions (1 for
     * a condition met); no pattern means all conditions must be met.
     */
    fun checkCondition(pattern: String?, results: List<Int>?): Boolean {
        if (results.isNullOrEmpty()) {
            return false
        }
        if (pattern.isNullOrBlank()) {
            return results.all { it == 1 }
        }
        val tokens = Regex("\\d+|AND|OR|\\(|\\)").findAll(pattern.uppercase(Locale.ROOT)).map { it.value }.toList()
        var index = 0
        fun expression(): Boolean {
            fun term(): Boolean {
                val token = tokens.getOrNull(index++)
                return if (token == "(") expression().also { index++ } else results.getOrNull((token?.toIntOrNull() ?: 0) - 1) == 1
            }
            fun andTerm(): Boolean {
                var result = term()
                while (index < tokens.size && tokens[index] == "AND") {
                    index++
                    val next = term()
                    result = result && next
                }
                return result
            }
            var value = andTerm()
            while (index < tokens.size && tokens[index] == "OR") {
                index++
                val next = andTerm()
                value = value || next
            }
            return value
        }
        return expression()
    }

    /** Puts the pre-filled values into the form as the fields' defaults; fields not editable become read-only. */
    fun fillFromPreFill(sections: ArrayList<TicketSection>?, preFill: List<PreFillTicketField>, deptId: String?, layoutId: String?) {
        sections?.forEach { section ->
            section.fields.forEach { field ->
                preFill.firstOrNull { it.fieldApiName == field.apiName }?.let {
                    field.defaultValue = (it.fieldValue as? List<*>)?.joinToString(",") ?: it.fieldValue?.toString()
                    if (!it.isEditable) {
                        field.isReadOnly = true
                    }
                }
            }
        }
    }

    companion object {
        private var INSTANCE: TicketUtil? = null

        @JvmStatic
        fun getInstance(): TicketUtil {
            if (INSTANCE == null) {
                INSTANCE = TicketUtil()
            }
            return INSTANCE!!
        }
    }
}
