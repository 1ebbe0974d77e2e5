package com.zoho.desk.ui.datetimepicker.date

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.date.data.WeekDay
import com.zoho.desk.ui.datetimepicker.date.data.YearMonth
import java.util.Calendar
import java.util.Locale

/** Size of a day cell, in pixels. */
data class DaySize(val width: Int, val height: Int)

/** Leading cells of a month page: ALL_MONTHS fills them with the previous month's last days. */
enum class InDateStyle { ALL_MONTHS }

/** Trailing cells of a month page: END_OF_ROW fills the last week with the next month's days. */
enum class OutDateStyle { END_OF_ROW }

/** PAGED snaps to one month page at a time. */
enum class ScrollMode { PAGED }

/**
 * Scrolling list of month pages. Each page shows the month header ([monthHeaderView], bound by
 * [monthHeaderBinder]) above up to [maxRowCount] weeks of day cells ([dayView], bound by
 * [dayBinder]). The pages come from [updateRange].
 */
class CalendarView(context: Context, locale: Locale) : RecyclerView(context) {

    var locale: Locale = locale
        set(value) {
            field = value
            // Pages already built are rebuilt so weeks follow the new locale's calendar.
            range?.let { (start, end, firstDay) -> updateRange(start, end, firstDay) }
        }
    var daySize: DaySize = DaySize(0, 0)
    var inDateStyle: InDateStyle = InDateStyle.ALL_MONTHS
    var outDateStyle: OutDateStyle = OutDateStyle.END_OF_ROW
    var scrollMode: ScrollMode = ScrollMode.PAGED
    var maxRowCount: Int = 6
    var orientation: Int = VERTICAL
    var dayView: ((View) -> FrameLayout)? = null
    var dayBinder: DayBinder<*>? = null
    var monthHeaderView: (() -> View)? = null
    var monthHeaderBinder: MonthHeaderBinder<*>? = null
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    internal val monthMarginTop = 0
    internal val monthMarginStart = 0
    private var range: Triple<YearMonth, YearMonth, WeekDay>? = null
    private var snapHelper: PagerSnapHelper? = null

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) (adapter as? CalendarAdapter)?.refresh()
            }
        })
    }

    internal fun isVerticalLayout() = orientation == VERTICAL

    private val calendarLayoutManager: CalendarLayoutManager
        get() = layoutManager as CalendarLayoutManager

    /**
     * Builds one page per month from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek].
     */
    fun updateRange(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: WeekDay) {
        range = Triple(startMonth, endMonth, firstDayOfWeek)
        val months = ArrayList<CalendarMonth>()
        var year = startMonth.year
        var month = startMonth.month.monthIndex
        while (YearMonth(year, month) <= endMonth) {
            months.add(buildMonth(YearMonth(year, month), firstDayOfWeek))
            if (++month == 12) {
                month = Calendar.JANUARY
                year++
            }
        }
        layoutManager = CalendarLayoutManager(this, orientation)
        if (scrollMode == ScrollMode.PAGED && snapHelper == null) {
            snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(this) }
        }
        adapter = CalendarAdapter(this, months)
    }

    private fun buildMonth(yearMonth: YearMonth, firstDayOfWeek: WeekDay): CalendarMonth {
        // WeekDay numbers run Monday 1 ... Sunday 7; Calendar's run Sunday 1 ... Saturday 7.
        val firstCalendarDay = firstDayOfWeek.weekNumber % 7 + 1
        val first = Calendar.getInstance(locale).apply {
            clear()
            set(yearMonth.year, yearMonth.month.monthIndex, 1)
        }
        val days = ArrayList<CalendarDay>()
        val leading = (first.get(Calendar.DAY_OF_WEEK) - firstCalendarDay + 7) % 7
        for (offset in leading downTo 1) {
            days.add(CalendarDay(dayAt(first, -offset), DayOwner.PREVIOUS_MONTH))
        }
        for (offset in 0 until yearMonth.lengthOfMonth()) {
            days.add(CalendarDay(dayAt(first, offset), DayOwner.THIS_MONTH))
        }
        var next = yearMonth.lengthOfMonth()
        while (days.size % 7 != 0) {
            days.add(CalendarDay(dayAt(first, next++), DayOwner.NEXT_MONTH))
        }
        return CalendarMonth(yearMonth, days.chunked(7))
    }

    private fun dayAt(first: Calendar, offset: Int): Calendar =
        (first.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, offset) }

    fun scrollToMonth(month: YearMonth) = calendarLayoutManager.scrollToMonth(month)

    fun smoothScrollToMonth(month: YearMonth) = calendarLayoutManager.smoothScrollToMonth(month)

    /** Rebinds the pages showing [day]. */
    fun notifyDayChanged(day: CalendarDay) {
        (adapter as? CalendarAdapter)?.reloadDay(day)
    }
}
