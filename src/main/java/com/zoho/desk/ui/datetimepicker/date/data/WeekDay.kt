/*
 * Names the weekdays with a weekNumber running from MONDAY 1 to SUNDAY 7, and builds a locale
 * Calendar for each day.
 */
package com.zoho.desk.ui.datetimepicker.date.data

import java.util.Calendar
import java.util.Locale

enum class WeekDay(val weekNumber: Int) {
    SUNDAY(7),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    fun toCalendar(locale: Locale): Calendar {
        val calendar = Calendar.getInstance(locale)
        // The day of month is ordinal plus one: SUNDAY gives 1 and SATURDAY gives 7.
        calendar.set(2023, Calendar.JANUARY, ordinal + 1) // January 2023

        return calendar
    }
}
