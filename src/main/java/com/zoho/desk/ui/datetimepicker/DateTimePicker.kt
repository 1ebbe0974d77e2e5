/*
 * Shared view helpers for the date-time picker. They convert dp to pixels in the caller's own
 * numeric type, build an oval drawable, layer a light-gray ripple over a view's current
 * background, and set layout and text direction from a locale. getWeekDaysForLocale reorders the
 * WeekDay values so that week headers can start on the locale's first day of the week.
 */
package com.zoho.desk.ui.datetimepicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.zoho.desk.ui.datetimepicker.date.CalendarUtils
import com.zoho.desk.ui.datetimepicker.date.data.WeekDay
import java.util.Calendar
import java.util.Locale

/**
 * Scales by the display density of the context's resources, so 48 dp at density 2.0 gives 96.0 px.
 */
internal fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    )

fun createCircleDrawable() = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
}

/**
 * Converts dp to pixels in the receiver's own type: an Int gives whole pixels (truncated), any
 * other number a Float.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Number> T.toPixels(context: Context) : T {
    val pixels = dpToPx(this.toFloat(), context)
    return (if (this is Int) pixels.toInt() else pixels) as T
}

internal inline fun View.applyRippleBackground() {
    // An empty state set matches every state, so the ripple is always light gray.
    val rippleColor = ColorStateList(
        arrayOf(intArrayOf()),
        intArrayOf(Color.LTGRAY)
    )

    // The view's current background becomes the ripple's content, and no mask is given.
    background = RippleDrawable(rippleColor, background, null)
}

internal inline fun View.applyLocaleDirection(locale: Locale) {
    val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
    
    this.layoutDirection = layoutDirection
    
    // Text direction follows the resolved layout direction, and any value not matched below falls
    // back to left-to-right text.
    when (layoutDirection) {
        View.LAYOUT_DIRECTION_RTL -> {
            textDirection = View.TEXT_DIRECTION_RTL
        }
        View.LAYOUT_DIRECTION_INHERIT -> {
            textDirection = View.TEXT_DIRECTION_INHERIT
        }
        View.LAYOUT_DIRECTION_LOCALE -> {
            textDirection = View.TEXT_DIRECTION_LOCALE
        }
        else -> {
            textDirection = View.TEXT_DIRECTION_LTR
        }
    }
}

internal inline fun Locale.applyLocaleDirectionToViews(vararg views: View)  {
    for (view in views) {
        view.applyLocaleDirection(this)
    }
}

// Rotates the week days so that the locale's first day of the week comes first.
internal inline fun getWeekDaysForLocale(locale: Locale): Array<WeekDay> {
    val calendar = Calendar.getInstance(locale)
    val firstDayOfWeek = calendar.firstDayOfWeek
    val daysOfWeek = WeekDay.values()

    // When Sunday comes first, the values() order is returned as it is. Otherwise the array is
    // split at startIndex and the tail is moved in front of the head.
    return if (firstDayOfWeek == Calendar.SUNDAY) {
        daysOfWeek
    } else {
        val startIndex: Int = CalendarUtils.weekDayIndex(firstDayOfWeek) + 1
        daysOfWeek.sliceArray(startIndex..daysOfWeek.indices.last) +
                daysOfWeek.sliceArray(0 until startIndex)
    }
}
