/*
 * Holds one day cell and handles clicks on it. A click on a day of the shown month updates the
 * dialog's values and selectedDate. If the previously selected day lies in a different month, that
 * day is redrawn. The new day is then recorded and redrawn.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import android.widget.TextView
import com.zoho.desk.ui.datetimepicker.R

internal class DayViewHolder(
    private val dialog: ZDDatePickerDialog,
    view: View
) : ViewWrapper(view) {

    val dayView: TextView = view.requireViewById(R.id.z_desk_sdk_dt_picker_day_view)
    /**
     * Must be assigned before any click, because selectDay reads it.
     */
    lateinit var day: CalendarDay

    init {
        view.setOnClickListener {
            selectDay()
        }
    }

    private fun selectDay() {

        // Clicks on days that belong to neighbouring months do nothing.
        if (day.owner == DayOwner.THIS_MONTH) {

            dialog.setValues(day)

            val prevSelectedDate = dialog.selectedDate

            if(!CalendarUtils.isSameDay(prevSelectedDate, day.calendar)) {
                dialog.selectedDate = day.calendar
            }

            val selectedDay = dialog.currentSelectedDay

            if (selectedDay != null) {
                val isSameMonth = CalendarUtils.yearOf(selectedDay.calendar) ==
                        CalendarUtils.yearOf(dialog.selectedDate) &&
                        CalendarUtils.monthOf(selectedDay.calendar) ==
                        CalendarUtils.monthOf(dialog.selectedDate)

                if (!isSameMonth) {
                    dialog.calendarView.notifyDayChanged(selectedDay)
                }
            }

            dialog.currentSelectedDay = day
            dialog.calendarView.notifyDayChanged(day)

        }
    }
}
