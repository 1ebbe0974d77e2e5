package com.zoho.desk.ui.datetimepicker.date

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * Holds one day holder per column and lays them out as a single horizontal week, rebinding the
 * same views for each week shown.
 */
class WeekRow(private val dayHolders: List<SearchResultsAdapter>) {

    private lateinit var container: LinearLayout

    fun createWeekRow(parent: LinearLayout): View {
        val orientation = parent.context.resources.configuration.orientation
        return LinearLayout(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            weightSum = dayHolders.size.toFloat()
            this.orientation = LinearLayout.HORIZONTAL

            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), 0)

            // The width of all the childs of this container should add upto 'this.measuredWidth',
            // if they are more than 'this.measuredWidth', additional space should accomodate
            // the difference between their combined width and this.measuredWidth
            var totalDayWidth = 0

            // Each day view is measured unconstrained to get its natural width before any margins
            // are applied.
            dayHolders.forEach {
                val dayView = it.createDayView(this)
                addView(dayView)
                dayView.measure(0, 0)
                totalDayWidth += dayView.measuredWidth
            }
            // Integer average over seven days, e.g. widths totalling 700 give 100.
            val averageDayWidth = totalDayWidth / 7
            if (measuredWidth != averageDayWidth) {
                val difference = averageDayWidth - measuredWidth
                children.forEachIndexed { index, child ->
                    val params = (child.layoutParams as LinearLayout.LayoutParams)
                    if (index != 0) {
                        // Every day except the first gets the same start margin, spreading the
                        // difference over the six gaps, e.g. a difference of 60 gives 10 each.
                        params.marginStart = difference / 6
                    }
                    if(orientation != Configuration.ORIENTATION_LANDSCAPE)
                    (child as? ViewGroup)?.let { vg ->
                        vg.children.firstOrNull()?.let { dateCircle ->
                            val layoutParams = dateCircle.layoutParams
                            // Outside landscape the first child becomes a square the cell's width
                            // minus its own horizontal padding.
                            val circleSize = vg.measuredWidth-(dateCircle.paddingStart+dateCircle.paddingEnd)
                            layoutParams.height = circleSize
                            layoutParams.width = circleSize
                            dateCircle.layoutParams = layoutParams
                        }
                    }
                    child.layoutParams = params
                }
            }

            // bindDaysOfWeek reads this, so createWeekRow must run first or the lateinit access
            // throws.
            container = this
        }
    }

    fun bindDaysOfWeek(daysOfWeek: List<CalendarDay>) {
        // INVISIBLE keeps the row's space. Holders past the end of the list are bound with null.
        container.visibility = if (daysOfWeek.isEmpty()) View.INVISIBLE else View.VISIBLE
        dayHolders.forEachIndexed { index, holder ->
            holder.bindDay(daysOfWeek.getOrNull(index))
        }
    }

    fun containsDay(day: CalendarDay): Boolean {
        return dayHolders.any { it.matchesDay(day) }
    }
}
