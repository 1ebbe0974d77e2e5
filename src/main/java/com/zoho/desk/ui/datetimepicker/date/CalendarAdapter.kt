/*
 * Builds one vertical page per month: an optional header from the view's header factory and
 * maxRowCount week rows of seven day holders. Each holder is created once and rebound to whichever
 * month it shows. refresh reports the visible month to the month scroll listener, either at once
 * or, when an item animator exists, through DatePickerAnimationListener, which calls
 * finishAnimations once animations end. visibleMonth keeps the listener from firing again for the
 * same month.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.date.data.YearMonth

/**
 * Month pages of a [CalendarView]. The visible month is reported to the view's month scroll
 * listener once scrolling and item animations have settled.
 */
class CalendarAdapter(
    private val calView: CalendarView,
    private val months: List<CalendarMonth>
) : RecyclerView.Adapter<CalendarAdapter.MonthViewHolder>() {

    private var visibleMonth: CalendarMonth? = null

    class MonthViewHolder(
        view: View,
        val header: ViewWrapper?,
        val weekRows: List<WeekRow>
    ) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = months.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val page = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // The header is kept only when the factory returns a view and the binder returns a
        // container; otherwise the holder's header is null and binding skips it.
        val header = calView.monthHeaderView?.invoke()?.let { headerView ->
            page.addView(headerView)
            calView.monthHeaderBinder?.createMonthHeaderContainer(headerView)
        }
        // The row count is fixed per page, so a month with fewer weeks gets empty rows from
        // orEmpty.
        val weekRows = List(calView.maxRowCount) {
            WeekRow(List(7) { DayHolder(calView) }).also { page.addView(it.createWeekRow(page)) }
        }
        return MonthViewHolder(page, header, weekRows)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val month = months[position]
        holder.header?.let { (calView.monthHeaderBinder as MonthHeaderBinder<ViewWrapper>?)?.bindMonthHeader(it, month) }
        holder.weekRows.forEachIndexed { index, row ->
            row.bindDaysOfWeek(month.weekDays.getOrNull(index).orEmpty())
        }
    }

    /**
     * Returns -1 when the month is not in the list.
     */
    fun positionOf(month: YearMonth): Int = months.indexOfFirst { it.yearMonth == month }

    /** Reports the visible month, after any running item animation has finished. */
    fun refresh() {
        val animator = calView.itemAnimator
        if (animator != null) animator.isRunning(DatePickerAnimationListener(this)) else notifyMonthScrolled()
    }

    private fun notifyMonthScrolled() {
        // Prefers the first fully visible page and falls back to the first partly visible one, for
        // example when a page is taller than the viewport.
        val position = (calView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (calView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: return
        // A position outside the list reports nothing.
        val month = months.getOrNull(position) ?: return
        if (month != visibleMonth) {
            visibleMonth = month
            calView.monthScrollListener?.invoke(month)
        }
    }

    internal fun reloadDay(day: CalendarDay) {
        // Every month whose weeks contain the day is redrawn, not just the first match.
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> day in week }) notifyItemChanged(index)
        }
    }

    companion object {
        /** Called by [DatePickerAnimationListener] when the item animations are over. */
        @JvmStatic
        fun finishAnimations(adapter: CalendarAdapter) = adapter.notifyMonthScrolled()
    }
}
