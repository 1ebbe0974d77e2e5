/*
 * Pairs a year with a Month, orders and compares pairs by year and then by month index, and gives
 * the number of days in the month.
 */
package com.zoho.desk.ui.datetimepicker.date.data

class YearMonth(val year: Int, val month: Month) : Comparable<YearMonth> {
    constructor(year: Int, month: Int) : this(year, Month.fromMonthIndex(month))

    override fun compareTo(other: YearMonth): Int {
        val yearComparison = year - other.year
        return if (yearComparison == 0) {
            month.monthIndex - other.month.monthIndex
        } else {
            yearComparison
        }
    }

    fun lengthOfMonth(): Int {
        // Gregorian rule, where year and 3 tests divisibility by 4: 2000 is a leap year and 1900
        // is not, so FEB of 1900 gives 28.
        val isLeapYear = (year and 3) == 0 && (year % 100 != 0 || year % 400 == 0)

        // UNRECOGNIZED falls through to the 31-day branch.
        return when (month) {
            Month.FEB -> if (isLeapYear) 29 else 28
            Month.APR, Month.JUN, Month.SEP, Month.NOV -> 30
            else -> 31
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is YearMonth) {
            other.year == year && other.month.monthIndex == month.monthIndex
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return 31 * year + month.monthIndex
    }
}
