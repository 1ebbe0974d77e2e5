/*
 * Supplies a time picker's colors, 12- or 24-hour mode, AM/PM availability, range checks and
 * rounding of TimePoints.
 */
package com.zoho.desk.ui.datetimepicker.time

interface TimePickerController {
    val accentColor: Int
    val pickerColor: Int

     fun isOutOfRange(time: TimePoint, index: Int): Boolean

     fun roundToNearest(time: TimePoint, roundTo: TimePoint.Resolution): TimePoint

     fun is24HourMode(): Boolean
     fun isAmDisabled(): Boolean
     fun isPmDisabled(): Boolean
}
