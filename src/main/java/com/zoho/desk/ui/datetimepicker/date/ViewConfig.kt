package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import android.view.ViewGroup

/**
 * A data class that configures the views of the calendar view responsible for displaying a single month.
 * Parameter list:
 * - dayView: A custom view for `date`.
 * - monthHeaderView: A custom view for month header.
 * - monthFooterView: A custom view for month footer.
 * - monthViewClass: Name of the month view class.
 */
data class ViewConfig(
    val dayView: ((ViewGroup) -> View)?,
    val monthHeaderView: (() -> View)?,
    val monthFooterView: (() -> View)?,
    val monthViewClass: String?
)
