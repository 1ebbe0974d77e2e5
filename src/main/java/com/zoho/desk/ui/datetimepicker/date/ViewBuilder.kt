package com.zoho.desk.ui.datetimepicker.date

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * A data class that configures calendar views.
 */
data class ViewBuilder(
    val headerLayout: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ),
    val datePickerBodyLayoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ),
    val yearTextGravity: Int = Gravity.NO_GRAVITY,
    val yearTextAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    val dateTextAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    val datePickerBodyMinHeight: Int = 0,
    val yearPickerHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    val yearPickerBottomMargin: Int = 0,
    val calendarViewHeight: Int = 0,
    val calendarMarginLeft: Int = 0,
    val calendarMarginRight: Int = 0,
    val calendarMarginTop: Int = 0,
    val calendarMarginBottom: Int = 0,
    val daySize: Int = 0,
    val isCalendarCentered: Boolean = false,
    val constraintSetLambda: (ConstraintSet, View) -> Unit = { _, _ -> }
)
