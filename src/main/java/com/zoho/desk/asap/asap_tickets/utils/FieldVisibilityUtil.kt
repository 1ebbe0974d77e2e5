package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context

/**
 * The ticket fields the host app keeps out of the ticket screens, by api name.
 */
object FieldVisibilityUtil {
    @JvmStatic
    val hiddenFields = HashSet<String>()

    @JvmStatic
    fun isHiddenField(context: Context, apiName: String?): Boolean = hiddenFields.contains(apiName)
}
