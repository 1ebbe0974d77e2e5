package com.zoho.desk.ui.datetimepicker.date

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.g_2
import androidx.constraintlayout.widget.t_2

/**
 * A data class that configures calendar views.
 */
data class ViewBuilder(
    val headerLayout: g_2 = g_2(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ),
    val datePickerBodyLayoutParams: g_2 = g_2(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ),
    val yearTextGravity: Int = Gravity.NO_GRAVITY,
    val yearTextAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    val dateTextAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    val datePickerBodyMinHeight: Int = 0,
    val yearPickerHeight: Int = -1,
    val yearPickerBottomMargin: Int = 0,
    val calendarViewHeight: Int = 0,
    val calendarMarginLeft: Int = 0,
    val calendarMarginRight: Int = 0,
    val calendarMarginTop: Int = 0,
    val calendarMarginBottom: Int = 0,
    val isCalendarCentered: Boolean = false,
    val constraintSetLambda: (t_2, View) -> Unit = { _, _ -> }
)
