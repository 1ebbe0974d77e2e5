/*
 * Modal time picker: a header with hour, minute and, in 12-hour mode, AM/PM texts sits above a
 * square stack of a CircleView face and a DialView that draws the numbers and hand. The picked
 * time lives in hour (0 to 23) and minute, and editingHour chooses which of them the dial shows
 * and sets. Header taps, dial touches and the header, dial and locale setters change that state
 * and then call refresh, which rewrites the header texts and invalidates both dial layers. The
 * dialog is also the TimePickerController that CircleView is set up with. OK hands hour and minute
 * to the listener.
 */
package com.zoho.desk.ui.datetimepicker.time

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.desk.ui.datetimepicker.toPixels
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Time picker dialog: a header showing the picked hour and minute (tap either to change it) and a
 * clock dial that picks the hour, then the minute. OK reports the time to [listener]; in 24-hour
 * mode the hours 13 to 23 and 00 are on the dial's inner ring, in 12-hour mode AM/PM is switched
 * from the header.
 */
class TimePickerDialog(
    context: Context,
    private val listener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    private val is24HourView: Boolean
) : AlertDialog(context), TimePickerController {

    fun interface OnTimeSetListener {
        fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int)
    }

    /**
     * Stays on the 0 to 23 scale in both modes; the 12-hour form is derived where shown, e.g. 0
     * shows as 12 AM and 13 as 1 PM.
     */
    private var hour = hourOfDay
    private var minute = minute
    /**
     * True while the dial edits the hour, false for minutes; the header texts set it and lifting
     * the finger on the hour dial clears it.
     */
    private var editingHour = true
    private var locale: Locale = Locale.getDefault()
    private var numberFormat: NumberFormat = NumberFormat.getIntegerInstance(locale)
    /**
     * Read from the night bits of uiMode; picks the default dial text colour and the window
     * background.
     */
    private val isDarkTheme =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    /**
     * Falls back to dark grey when the theme has no colorAccent; the typed array is recycled once
     * read.
     */
    private var accent: Int = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent)).run {
        getColor(0, Color.DKGRAY).also { recycle() }
    }
    /**
     * Null means the accent colour is used instead (the same holds for circlePickerColor, okColor
     * and cancelColor).
     */
    private var headerBackgroundColor: Int? = null
    private var headerSelectedTextColor = Color.WHITE
    private var headerUnSelectedTextColor = Color.argb(127, 255, 255, 255)
    private var circlePickerColor: Int? = null
    private var pickerTextColor = if (isDarkTheme) Color.WHITE else Color.BLACK
    private var pickerSelectedTextColor = Color.WHITE
    private var okColor: Int? = null
    private var cancelColor: Int? = null

    private val header = LinearLayout(context)
    private val hourView = headerText(32f) { editingHour = true }
    private val minuteView = headerText(32f) { editingHour = false }
    /**
     * Flips the half of the day and keeps the minute, e.g. 9 becomes 21 and 21 becomes 9.
     */
    private val amPmView = headerText(16f) { hour = (hour + 12) % 24 }
    private val circleView = CircleView(context)
    private val dialView = DialView(context)
    private val root = LinearLayout(context)

    override val accentColor: Int get() = accent
    override val pickerColor: Int get() = circlePickerColor ?: accent

    init {
        val padding = 16.toPixels(context)
        header.apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(hourView)
            addView(TextView(context).apply {
                text = ":"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                setTextColor(headerSelectedTextColor)
            })
            addView(minuteView)
            // In 24-hour mode the AM/PM text is still filled by refresh but never added to the
            // header.
            if (!is24HourView) addView(amPmView)
        }
        circleView.setup(context, this)
        val dialSize = 260.toPixels(context)
        // The face goes in first so the numbers and hand of DialView draw over it.
        val dial = FrameLayout(context).apply {
            addView(circleView, FrameLayout.LayoutParams(dialSize, dialSize))
            addView(dialView, FrameLayout.LayoutParams(dialSize, dialSize))
        }
        root.apply {
            orientation = LinearLayout.VERTICAL
            addView(header, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(dial, LinearLayout.LayoutParams(dialSize, dialSize).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                setMargins(0, padding, 0, 0)
            })
        }
        setView(root)
        window?.setBackgroundDrawable(ColorDrawable(if (isDarkTheme) Color.rgb(66, 66, 66) else Color.WHITE))
        setButtonTexts(context)
        // Fills the header with the initial time.
        refresh()
    }

    private fun headerText(sizeSp: Float, onClick: () -> Unit) = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        val padding = 4.toPixels(context)
        setPadding(padding, 0, padding, 0)
        setOnClickListener {
            onClick()
            refresh()
        }
    }

    /**
     * Takes a Context for the labels so setLocale can pass one configured for another locale; OK
     * reports hour on the 0 to 23 scale.
     */
    private fun setButtonTexts(labels: Context) {
        setButton(DialogInterface.BUTTON_NEGATIVE, labels.getString(android.R.string.cancel)) { _, _ -> dismiss() }
        setButton(DialogInterface.BUTTON_POSITIVE, labels.getString(android.R.string.ok)) { _, _ ->
            listener?.onTimeSet(this, hour, minute)
        }
    }

    /** Redraws the header and the dial after a change of time, mode or colour. */
    private fun refresh() {
        header.setBackgroundColor(headerBackgroundColor ?: accent)
        // Example: hour 0 shows 12, 12 shows 12, 13 shows 1.
        val displayHour = if (is24HourView) hour else (hour % 12).let { if (it == 0) 12 else it }
        hourView.text = format(displayHour)
        minuteView.text = format(minute)
        amPmView.text = DateFormatSymbols.getInstance(locale).amPmStrings[if (hour < 12) Calendar.AM else Calendar.PM]
        hourView.setTextColor(if (editingHour) headerSelectedTextColor else headerUnSelectedTextColor)
        minuteView.setTextColor(if (editingHour) headerUnSelectedTextColor else headerSelectedTextColor)
        amPmView.setTextColor(headerSelectedTextColor)
        circleView.invalidate()
        dialView.invalidate()
    }

    /**
     * Pads to two characters with the locale's own zero digit, e.g. 5 becomes "05"; values already
     * two digits long are left as they are.
     */
    private fun format(value: Int): String = numberFormat.format(value).padStart(2, numberFormat.format(0).first())

    /**
     * The dialog's buttons only exist once it has been created, so the OK and Cancel colours are
     * applied here.
     */
    override fun onStart() {
        super.onStart()
        getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(okColor ?: accent)
        getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(cancelColor ?: accent)
    }

    /** Digits, AM/PM names, button labels and layout direction follow [locale]. */
    fun setLocale(locale: Locale) {
        this.locale = locale
        numberFormat = NumberFormat.getIntegerInstance(locale).apply { isGroupingUsed = false }
        // A copy of the configuration set to the locale yields resources whose android.R.string.ok
        // and cancel are in that language.
        val configuration = Configuration(context.resources.configuration).apply { setLocale(locale) }
        setButtonTexts(context.createConfigurationContext(configuration))
        // Mirrors the header and the dialog layout for right-to-left locales.
        root.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        refresh()
    }

    fun setAccentColor(color: Int) {
        accent = color
        refresh()
    }

    fun setHeaderBackgroundColor(color: Int) {
        headerBackgroundColor = color
        refresh()
    }

    fun setHeaderSelectedTextColor(color: Int) {
        headerSelectedTextColor = color
        refresh()
    }

    fun setHeaderUnSelectedTextColor(color: Int) {
        headerUnSelectedTextColor = color
        refresh()
    }

    /**
     * Only the window changes, so no refresh is needed.
     */
    fun setBackgroundColor(color: Int) {
        window?.setBackgroundDrawable(ColorDrawable(color))
    }

    /** Colour of the dial's hand and selection circle. */
    fun setCirclePickerColor(color: Int) {
        circlePickerColor = color
        refresh()
    }

    /**
     * Read in onStart, together with the Cancel colour.
     */
    fun setOkColor(color: Int) {
        okColor = color
    }

    fun setCancelColor(color: Int) {
        cancelColor = color
    }

    /** Colour of the dial's face. */
    fun setCircleViewColor(color: Int) {
        circleView.circleViewColor = color
        refresh()
    }

    fun setPickerSelectedTextColor(color: Int) {
        pickerSelectedTextColor = color
        refresh()
    }

    fun setPickerTextColor(color: Int) {
        pickerTextColor = color
        refresh()
    }

    /**
     * Controller answers: no time is out of range, no rounding is applied, and neither AM nor PM
     * is disabled.
     */
    override fun isOutOfRange(time: TimePoint, index: Int): Boolean = false

    override fun roundToNearest(time: TimePoint, roundTo: TimePoint.Resolution): TimePoint = time

    override fun is24HourMode(): Boolean = is24HourView

    override fun isAmDisabled(): Boolean = false

    override fun isPmDisabled(): Boolean = false

    /**
     * Numbers of the dial (hours or minutes) with a hand to the picked one; a touch picks the
     * number nearest its angle, and lifting the finger after picking the hour moves on to minutes.
     */
    private inner class DialView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics)
        }

        /**
         * Half the smaller side, scaled down; the outer numbers sit at 0.8 and the 24-hour inner
         * ring at 0.55 of it.
         */
        private val radius get() = min(width, height) / 2f * (if (is24HourView) 0.85f else 0.82f)

        override fun onDraw(canvas: Canvas) {
            // Nothing to draw before layout has given the view a size.
            if (width == 0) return
            val selectedValue = if (editingHour) hour else minute
            // Twelve positions 30 degrees apart, e.g. index 3 draws 3 outside and 15 inside in
            // hour mode, or 15 in minute mode.
            for (index in 0 until 12) {
                if (editingHour) {
                    val outer = if (index == 0) 12 else index
                    // The picked number is skipped here and drawn on the hand's circle instead; in
                    // 12-hour mode hours compare modulo 12, so hour 15 hides the 3.
                    drawNumber(canvas, index, 0.8f, outer, if (is24HourView) outer == hour else outer % 12 == hour % 12)
                    if (is24HourView) {
                        val inner = if (index == 0) 0 else index + 12
                        drawNumber(canvas, index, 0.55f, inner, inner == hour)
                    }
                } else {
                    drawNumber(canvas, index, 0.8f, index * 5, false)
                }
            }
            // The hand points at the picked value, on the inner ring for 24-hour hours 0 and 13-23.
            val steps = if (editingHour) 12 else 60
            // Example: hour 15 in 24-hour mode gives 15 % 12 = 3, so 90 degrees on the inner ring;
            // minute 37 gives 222 degrees on the outer ring.
            val inner = editingHour && is24HourView && (hour == 0 || hour > 12)
            val (x, y) = point(selectedValue % steps * (360f / steps), if (inner) 0.55f else 0.8f)
            paint.color = pickerColor
            paint.strokeWidth = 2.toPixels(context).toFloat()
            canvas.drawLine(width / 2f, height / 2f, x, y, paint)
            canvas.drawCircle(x, y, paint.textSize * 1.1f, paint)
            paint.color = pickerSelectedTextColor
            // In 12-hour hour mode the text is converted, so hour 0 reads 12.
            canvas.drawText(format(if (editingHour && !is24HourView) (hour % 12).let { if (it == 0) 12 else it } else selectedValue),
                x, y - (paint.descent() + paint.ascent()) / 2, paint)
        }

        private fun drawNumber(canvas: Canvas, index: Int, ring: Float, value: Int, selected: Boolean) {
            if (selected) return
            val (x, y) = point(index * 30f, ring)
            paint.color = pickerTextColor
            // Subtracting half of descent plus ascent centres the glyphs vertically on y rather
            // than putting their baseline there.
            canvas.drawText(format(value), x, y - (paint.descent() + paint.ascent()) / 2, paint)
        }

        /** Point at [degrees] clockwise from 12 o'clock, [ring] times the dial radius from the centre. */
        private fun point(degrees: Float, ring: Float): Pair<Float, Float> {
            // Screen y grows downward, hence the minus on cos: 0 degrees is the top, 90 degrees
            // the right.
            val radians = Math.toRadians(degrees.toDouble())
            return Pair(
                (width / 2f + radius * ring * sin(radians)).toFloat(),
                (height / 2f - radius * ring * cos(radians)).toFloat()
            )
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val dx = event.x - width / 2f
            val dy = event.y - height / 2f
            // Angle clockwise from 12 o'clock, shifted into 0 to 360; a touch straight right of
            // the centre gives 90.
            val degrees = (Math.toDegrees(atan2(dx.toDouble(), -dy.toDouble())) + 360) % 360
            if (editingHour) {
                // Rounds to the nearest 30 degrees and wraps 12 to 0, e.g. 350 degrees gives
                // 11.67, rounded to 12, hence index 0.
                val index = (degrees / 30).roundToInt() % 12
                hour = when {
                    // The AM/PM half is kept, e.g. hour 14 and a touch at 3 give 15.
                    !is24HourView -> index + if (hour >= 12) 12 else 0
                    // A touch closer than 0.68 of the radius, between the two rings, picks the
                    // inner ring: 0 or 13 to 23.
                    hypot(dx, dy) < radius * 0.68f -> if (index == 0) 0 else index + 12
                    else -> if (index == 0) 12 else index
                }
            } else {
                // Rounds to the nearest 6 degrees; 357 degrees gives 59.5, rounded to 60, which
                // wraps to 0.
                minute = (degrees / 6).roundToInt() % 60
            }
            // While the finger moves the hour keeps following it; only its lift moves on to
            // minutes. Returning true keeps the rest of the gesture coming to this view.
            if (event.action == MotionEvent.ACTION_UP && editingHour) editingHour = false
            refresh()
            return true
        }
    }
}
