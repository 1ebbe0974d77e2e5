package com.zoho.desk.ui.datetimepicker.date

import com.zoho.desk.ui.datetimepicker.date.data.Month
import java.util.Calendar
import java.util.Locale

/**
 * Calendar field helpers of the date picker.
 */
internal object CalendarUtils {

    /**
     * Index of a Calendar day-of-week constant in the Monday-first order (Monday 0 ... Sunday 6).
     */
    fun weekDayIndex(dayOfWeek: Int): Int = (dayOfWeek + 5) % 7

    /** True when both calendars fall on the same year, month and day. */
    fun isSameDay(first: Calendar, second: Calendar): Boolean =
        yearOf(first) == yearOf(second) && monthOf(first) == monthOf(second) &&
                first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH)

    fun yearOf(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

    /** Zero-based month, as Calendar.MONTH. */
    fun monthOf(calendar: Calendar): Int = calendar.get(Calendar.MONTH)
}

internal fun Calendar.year(): Int = CalendarUtils.yearOf(this)

internal fun Calendar.month(): Month = Month.fromMonthIndex(CalendarUtils.monthOf(this))

internal fun Calendar.dayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

internal fun Calendar.isSameDay(other: Calendar): Boolean = CalendarUtils.isSameDay(this, other)

/** Full stand-alone month name in [locale], e.g. "January". */
internal fun Calendar.monthName(locale: Locale): String =
    getDisplayName(Calendar.MONTH, Calendar.LONG_STANDALONE, locale) ?: ""
