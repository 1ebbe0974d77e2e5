/*
 * Linear layout manager for a CalendarView that scrolls to a month by looking up its adapter
 * position. A jump calls scrollToPosition and then posts an adapter refresh. A smooth scroll runs
 * a MonthScroller, which snaps the month item to the start edge. The scroller can also shift the
 * target by the on-screen offset of a given day cell, which it finds by tag inside the month view.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.date.data.YearMonth

internal class CalendarLayoutManager(
    private val calView: CalendarView,
    orientation: Int
) : LinearLayoutManager(calView.context, orientation, false) {

    private val context: Context
        get() = calView.context
    private val calendarAdapter: CalendarAdapter
        get() {
            // The cast runs on every access and throws if the view's adapter is not a
            // CalendarAdapter.
            return calView.adapter as CalendarAdapter
        }

    fun scrollToMonth(month: YearMonth) {
        val pos = calendarAdapter.positionOf(month)
        // A month the adapter does not hold is ignored, and no scroll happens.
        if (pos == RecyclerView.NO_POSITION) return

        scrollToPosition(pos)
        // Posted so that the refresh runs on a later main-thread pass, after the jump has been
        // requested.
        calView.post {
            calendarAdapter.refresh()
        }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val pos = calendarAdapter.positionOf(month)
        if (pos == RecyclerView.NO_POSITION) return

        startSmoothScroll(MonthScroller(pos, null))
    }

    inner class MonthScroller(
        position: Int,
        private val day: CalendarDay?
    ) : LinearSmoothScroller(context) {

        init {
            targetPosition = position
        }

        override fun getVerticalSnapPreference() = SNAP_TO_START
        override fun getHorizontalSnapPreference() = SNAP_TO_START

        override fun calculateDxToMakeVisible(
            view: View,
            snapPreference: Int
        ): Int {
            val base = super.calculateDxToMakeVisible(view, snapPreference)
            if (day == null) return base
            // Subtracting the day's offset scrolls further, so that the day cell, not the start of
            // the month, lands at the snap edge.
            return base - computeDayOffset(day, view)
        }

        override fun calculateDyToMakeVisible(
            view: View,
            snapPreference: Int
        ): Int {
            val base = super.calculateDyToMakeVisible(view, snapPreference)
            if (day == null) return base
            return base - computeDayOffset(day, view)
        }
    }

    private fun computeDayOffset(
        day: CalendarDay,
        view: View
    ): Int {
        // Day cells are found by a tag equal to the hash code of their Calendar. If no cell
        // matches, no extra offset is applied.
        val target = view.findViewWithTag<View>(day.calendar.hashCode()) ?: return 0

        val rect = Rect()
        target.getDrawingRect(rect)
        (view as ViewGroup).offsetDescendantRectToMyCoords(target, rect)

        // The cell's rect is in the month view's coordinates, plus the month margin on the scroll
        // axis. For example, a cell 120 px from the top with monthMarginTop 16 gives 136.
        return if (calView.isVerticalLayout()) rect.top + calView.monthMarginTop
        else rect.left + calView.monthMarginStart
    }
}
