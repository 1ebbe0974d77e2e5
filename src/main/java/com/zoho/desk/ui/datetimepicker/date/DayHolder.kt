package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import android.widget.LinearLayout

/**
 * One day cell of a week row: the view made by the calendar's day view factory and the holder its
 * day binder made for it, rebound for each week shown.
 */
class DayHolder(private val calView: CalendarView) {

    private lateinit var dayView: View
    private var container: ViewWrapper? = null
    private var day: CalendarDay? = null

    fun createDayView(parent: LinearLayout): View {
        dayView = calView.dayView!!.invoke(parent)
        return dayView
    }

    /** A null day leaves the cell empty (its space is kept). */
    @Suppress("UNCHECKED_CAST")
    fun bindDay(currentDay: CalendarDay?) {
        day = currentDay
        if (currentDay == null) {
            dayView.visibility = View.INVISIBLE
            return
        }
        dayView.visibility = View.VISIBLE
        // The calendar's hash is the tag the layout manager finds a day's cell by.
        dayView.tag = currentDay.calendar.hashCode()
        val binder = calView.dayBinder as DayBinder<ViewWrapper>? ?: return
        val holder = container ?: binder.createDayContainer(dayView).also { container = it }
        binder.bindDay(holder, currentDay)
    }

    fun matchesDay(other: CalendarDay): Boolean = day == other
}
