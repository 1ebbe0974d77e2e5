/*
 * Builds one horizontal row holding a view from each DayHolder, then fills it with a week of days.
 * createWeekRow sums the day views' natural widths and returns a LinearLayout whose onMeasure
 * spreads the unused width as start margins. It also stores that layout in container, so it must
 * run before bindDaysOfWeek.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children

class WeekRow(private val dayHolders: List<DayHolder>) {

    private lateinit var container: LinearLayout

    fun createWeekRow(parent: LinearLayout): View {
        val orientation = parent.context.resources.configuration.orientation
        // Captured by the layout's onMeasure and summed in the apply block, before any real
        // measure pass reads it.
        var totalDayWidth = 0
        return object : LinearLayout(parent.context) {
            // The width of all the childs of this container should add upto the width it is given,
            // so the difference between that width and their combined width is spread over the six
            // gaps each time it is measured, e.g. a difference of 60 gives 10 each.
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                val difference = View.MeasureSpec.getSize(widthMeasureSpec) - totalDayWidth
                children.forEachIndexed { index, child ->
                    val params = (child.layoutParams as LinearLayout.LayoutParams)
                    // Integer division drops the remainder, e.g. a difference of 65 still gives 10
                    // per gap and leaves 5 unused.
                    if (index != 0) params.marginStart = difference / 6
                    params.resolveLayoutDirection(layoutDirection)
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }.apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            weightSum = dayHolders.size.toFloat()
            this.orientation = LinearLayout.HORIZONTAL

            dayHolders.forEach {
                val dayView = it.createDayView(this)
                addView(dayView)
                // An unspecified measure yields each view's natural width, which is also read
                // below as measuredWidth.
                dayView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                totalDayWidth += dayView.measuredWidth
            }
            // Outside landscape, each day view's first child becomes a square sized to the view's
            // width less that child's horizontal padding, e.g. 48 minus 4 and 4 gives 40 by 40.
            if(orientation != Configuration.ORIENTATION_LANDSCAPE)
            children.forEach { child ->
                (child as? ViewGroup)?.let { vg ->
                    vg.children.firstOrNull()?.let { dateCircle ->
                        val layoutParams = dateCircle.layoutParams
                        val circleSize = vg.measuredWidth-(dateCircle.paddingStart+dateCircle.paddingEnd)
                        layoutParams.height = circleSize
                        layoutParams.width = circleSize
                        dateCircle.layoutParams = layoutParams
                    }
                }
            }

            container = this
        }
    }

    fun bindDaysOfWeek(daysOfWeek: List<CalendarDay>) {
        // INVISIBLE rather than GONE, so an empty week still takes up its height.
        container.visibility = if (daysOfWeek.isEmpty()) View.INVISIBLE else View.VISIBLE
        // Holders beyond the end of the list are bound with null.
        dayHolders.forEachIndexed { index, holder ->
            holder.bindDay(daysOfWeek.getOrNull(index))
        }
    }

    fun containsDay(day: CalendarDay): Boolean {
        return dayHolders.any { it.matchesDay(day) }
    }
}
