/*
 * Declares a Parcelable time-picker limit: range checks by picker index and resolution, TimePoint
 * rounding, and AM or PM availability.
 */
package com.zoho.desk.ui.datetimepicker.time

import android.os.Parcelable

interface TimePointLimiter: Parcelable {
    fun isOutOfRange(timePoint: TimePoint, pickerIndex: Int, pickerResolution: TimePoint.Resolution): Boolean
    fun roundToNearest(timePoint: TimePoint, roundTo: TimePoint.Resolution?, pickerResolution: TimePoint.Resolution?): TimePoint
    fun isPmDisabled(): Boolean
    fun isAmDisabled(): Boolean
}
