package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import com.zoho.desk.ui.datetimepicker.date.data.YearMonth
import java.util.Calendar

/** Which month of a month page a day cell belongs to. */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}

/**
 * One day cell of a month page. Cells that pad the first and last week carry the neighbouring
 * month's dates with that month as owner.
 */
data class CalendarDay(val calendar: Calendar, val owner: DayOwner)

/**
 * One month page: its weeks, each a row of seven days starting on the calendar's first day of the
 * week.
 */
class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year

    /** Zero-based month, as Calendar.MONTH. */
    val month: Int get() = yearMonth.month.monthIndex

    /** The month's own first day. */
    fun firstDay(): Calendar = weekDays.flatten().first { it.owner == DayOwner.THIS_MONTH }.calendar
}

/** Creates and binds the view holder of each day cell. */
interface DayBinder<T : ViewWrapper> {
    fun createDayContainer(view: View): T
    fun bindDay(container: T, day: CalendarDay)
}

/** Creates and binds the view holder of each month header. */
interface MonthHeaderBinder<T : ViewWrapper> {
    fun createMonthHeaderContainer(view: View): T
    fun bindMonthHeader(container: T, month: CalendarMonth)
}
