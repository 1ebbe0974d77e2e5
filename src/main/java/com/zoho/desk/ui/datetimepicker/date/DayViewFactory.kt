/*
 * Builds the view for one calendar day: a FrameLayout cell that holds a centered TextView with a
 * fixed id, which DayViewHolder later looks up. Both the cell and the text view are 30 dp in
 * landscape and 48 dp otherwise, based on the dialog's orientation. The factory can be passed
 * wherever a (View) -> FrameLayout is expected.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.content.res.Configuration
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.desk.ui.datetimepicker.R
import com.zoho.desk.ui.datetimepicker.toPixels

internal class DayViewFactory(
    private val calView: CalendarView,
    private val dialog: ZDDatePickerDialog) : (View) -> FrameLayout {

    fun createDayView(parent: View): FrameLayout {

        val container = FrameLayout(calView.context).apply {
            // toPixels on an Int gives whole pixels, so 48 dp at density 3.0 gives 144.
            val containerSize =
                if (dialog.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    30.toPixels(context = context)
                } else {
                    48.toPixels(context = context)
                }

            // The weight of 1 lets the cells share the parent LinearLayout's space evenly.
            this.layoutParams = LinearLayout.LayoutParams(
                containerSize,
                containerSize,
                1f
            )
        }

        val dayView = TextView(calView.context).apply {
            // DayViewHolder finds this text view by this id through requireViewById, so changing
            // the id breaks binding.
            id = R.id.z_desk_sdk_dt_picker_day_view
            val padding = 6.toPixels(context)
            setPadding(
                padding,
                padding,
                padding,
                padding
            )
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            gravity = Gravity.CENTER

            val dayViewSize =
                if (dialog.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    30.toPixels(context = context)
                } else {
                    48.toPixels(context = context)
                }

            layoutParams = FrameLayout.LayoutParams(
                dayViewSize,
                dayViewSize
            ).apply {
                gravity = Gravity.CENTER
            }
            this.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }

        container.addView(dayView)
        return container
    }

    /**
     * createDayView does not use the parent view it is given.
     */
    override fun invoke(view: View): FrameLayout {
        return createDayView(view)
    }
}
