/*
 * Builds a calendar date picker as an AlertDialog, laying out every view in code instead of from
 * XML. The header has a tappable year and a tappable date line, and the body holds a paged month
 * CalendarView plus a vertical year list. Only one of those two is visible at a time. Day taps,
 * arrow clicks, month scrolls and year picks all write to selectedDate and currentMonth, and the
 * header text and arrow visibility are refreshed from those two fields. The constructor's init
 * must run before any public setter, because the setters touch views that init creates. The OK
 * button reports the final selection to DatePickerListener.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.R
import com.zoho.desk.ui.datetimepicker.applyLocaleDirectionToViews
import com.zoho.desk.ui.datetimepicker.applyRippleBackground
import com.zoho.desk.ui.datetimepicker.createCircleDrawable
import com.zoho.desk.ui.datetimepicker.getWeekDaysForLocale
import com.zoho.desk.ui.datetimepicker.toPixels
import com.zoho.desk.ui.datetimepicker.date.data.Month
import com.zoho.desk.ui.datetimepicker.date.data.WeekDay
import com.zoho.desk.ui.datetimepicker.date.data.YearMonth
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

class ZDDatePickerDialog : AlertDialog {

    /**
     * Starts out as the same Calendar object as selectedDate. It is recreated only by setLocale,
     * and bindDay compares each cell against it to draw the today circle.
     */
    private var today = Calendar.getInstance()
    /**
     * Holds the chosen day, and bindDay compares every cell with it. Each change to the selection
     * replaces it with a new Calendar rather than mutating it, so the alias with today lasts only
     * until the first change.
     */
    internal var selectedDate = today
    /**
     * The year list and the calendar range both run from startYear to endYear inclusive. Year-list
     * positions are computed as year minus startYear.
     */
    private var startYear = 1900
    private var endYear = 2100
    /**
     * Tracks the year shown in the header, which is the year the year list highlights when it is
     * opened.
     */
    private var currentDisplayedYear = startYear
    /**
     * Holds 0 until init reads the theme's colorAccent. It is the fallback for the header
     * background, the selected circle and the button text.
     */
    private var accentColor: Int = 0
    /**
     * Stays null until setButtonColor is called. While it is null, setAccentColor also recolors
     * the buttons.
     */
    private var buttonColor: Int? = null
    /**
     * Reads the night-mode bit of the current uiMode once and caches it. It picks dark grey or
     * white for the background and white or black for contrast text.
     */
    private val isDarkTheme: Boolean by lazy {
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }
    /**
     * This and the nullable color fields below mean "use the default" while they are null. bindDay
     * and the header code fall back to accentColor or the contrast color in that case.
     */
    private var headerBackgroundColor: Int? = null
    private var dateTextColor: Int? = null
    private var selectedDateBackgroundColor: Int? = null
    private var currentDateBackgroundColor: Int? = null
    private var currentDateTextColor: Int? = null
    private var selectedDateTextColor: Int? = null
    private var yearSelectedTextColor: Int? = null
    private var calenderIconTintColor: Int? = null
    private var calendarIconBackgroundColor: Int? = null
    private var yearSeparatorColor: Int? = null
    /**
     * Default text color on the selected day's circle when setSelectedDateTextColor was not
     * called.
     */
    private val alwaysLightColor = Color.WHITE
    private var selectedColor = Color.WHITE
    /**
     * Half-transparent white (alpha 127 of 255) used for whichever header line is not the active
     * mode.
     */
    private var unSelectedColor = Color.argb(127, 255, 255, 255)
    private var daysOfWeekColor = Color.rgb(142, 142, 142)
    /**
     * Computed during construction, so it already reflects the dark or light theme when the arrows
     * and month headers are first built.
     */
    private var monthHeaderTextColor = getContrastColor()
    private var locale: Locale = Locale.getDefault()
    /**
     * Formats every day number, year and header number, so digits follow the locale. setLocale
     * replaces it.
     */
    private var numberFormat: NumberFormat = NumberFormat.getNumberInstance(locale)
    private var listener: DatePickerListener? = null
    /**
     * Set by bindDay when it binds the selected day of its own month. The year picker passes it to
     * notifyDayChanged so the old cell is redrawn.
     */
    internal var currentSelectedDay: CalendarDay? = null
    /**
     * The month currently paged into view. The arrow handlers compute from it, and
     * monthScrollListener and year selection update it.
     */
    private lateinit var currentMonth: YearMonth
    internal lateinit var calendarView: CalendarView
    private lateinit var previous: ImageView
    private lateinit var next: ImageView
    private lateinit var datePickerDialogView: View
    private lateinit var headerView: ViewGroup
    private lateinit var dateTextView: TextView
    private lateinit var yearTextView: TextView
    private lateinit var yearPickerView: RecyclerView
    private lateinit var yearPickerAdapter: YearAdapter
    /**
     * Points at the weekday row of the month header built most recently by getMonthHeaderView, and
     * setWeekDays refills that row.
     */
    private var weekDaysHolder: LinearLayout? = null
    private lateinit var yearSeparator: View
    private lateinit var cancelButton: Button
    private lateinit var positiveButton: Button
    /**
     * Read once in init. It chooses the landscape layout (header on the side) or the portrait
     * layout (header on top).
     */
    internal var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * A fun interface, so callers can pass a lambda. It is called from the OK button with the
     * year, month and day of selectedDate.
     */
    fun interface DatePickerListener {
        fun onDateSelected(dataPicker: ZDDatePickerDialog, year: Int, month: Int, dayOfMonth: Int)
    }

    /**
     * Every constructor ends in init. Property initializers have already run by then, so locale,
     * colors and selectedDate are ready for view building.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, listener: DatePickerListener) : super(context) {
        this.listener = listener
        init()
    }

    constructor(
        context: Context,
        listener: DatePickerListener,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) : super(
        context
    ) {
        this.listener = listener
        // Calendar.set takes a zero-based month here (Calendar.JANUARY is 0). Hours and minutes
        // keep the current time, which does not matter because only same-day comparisons are made.
        selectedDate = Calendar.getInstance(locale).apply {
            set(year, month, dayOfMonth)
        }
        init()
    }

    /**
     * Turns off grouping on each call, which also covers the new NumberFormat that setLocale
     * installs.
     */
    private fun getFormattedNumber(number: Int): String {
        // Grouping is off, so years print as "2024" rather than "2,024", "2.024" or with the Arabic
        // thousands separator.
        numberFormat.isGroupingUsed = false
        return numberFormat.format(number)
    }

    /**
     * Shows both arrows with the given visibility, except at the ends of the range. The next arrow
     * is hidden on December of endYear and the previous arrow on January of startYear, so the
     * calendar cannot be paged past the range.
     */
    private fun checkVisibilityForIcons(defaultVisibility: Int = View.VISIBLE) {
        next.visibility =
            if (currentMonth.month == Month.DEC && currentMonth.year == endYear) View.INVISIBLE else defaultVisibility
        previous.visibility =
            if (currentMonth.month == Month.JAN && currentMonth.year == startYear) View.INVISIBLE else defaultVisibility
    }

    /**
     * Order matters here. accentColor must be read before generateView, because the buttons take
     * their text color from it. initializeVariables and the binders need the views that
     * generateView creates. currentMonth must be set before checkVisibilityForIcons reads it.
     */
    private fun init() {
        orientation = context.resources.configuration.orientation
        val tv = TypedValue()
        // A new TypedValue has data 0, so this asks for colorAccent from the context's theme
        // rather than from a specific style.
        context.obtainStyledAttributes(tv.data, intArrayOf(android.R.attr.colorAccent)).apply {
            // Falls back to transparent when the theme does not define colorAccent.
            accentColor = getColor(0, Color.TRANSPARENT)
            datePickerDialogView = generateView()
            // Replaces the dialog window background with dark grey or white, matching isDarkTheme.
            window?.setBackgroundDrawable(ColorDrawable().apply {
                color = getLightBackgroundColor()
            })
            // Creates the calendar range and the click, scroll and year listeners. The year
            // adapter does not exist until this has run.
            initializeVariables()
            setDayBinder()
            setMonthHeader()
            setView(datePickerDialogView)
            // The locale field already starts as Locale.getDefault(), so this call only does work
            // if the default has changed since construction.
            this@ZDDatePickerDialog.setLocale(Locale.getDefault())
            // The YearMonth uses the selected date's month, so the arrow check below is made
            // against the month the calendar was scrolled to.
            currentMonth = YearMonth(
                selectedDate.year(),
                selectedDate.month().monthIndex
            )
            checkVisibilityForIcons()
            // Releases the TypedArray after every use of it inside this block.
            recycle()
        }
    }

    /**
     * Colors the header from the stored or default values, with the date line active, then sets up
     * the calendar and all listeners.
     */
    private fun initializeVariables() {
        headerView.setBackgroundColor(headerBackgroundColor ?: accentColor)
        yearTextView.setTextColor(unSelectedColor)
        dateTextView.setTextColor(selectedColor)
        dateTextView.setTypeface(null, Typeface.BOLD)
        initializeCalender()
        setObservers()
    }

    /**
     * Builds the whole dialog tree inside one ConstraintLayout and returns it. The orientation
     * branch only fills a ViewBuilder with sizes and a constraint callback, and attachViews does
     * the actual view creation.
     */
    private fun generateView(): View {
        val rootView = ConstraintLayout(context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        val standardPadding = 14.toPixels(rootView.context)
        val margin = 32.toPixels(rootView.context)
        val dayCellSize = 48.toPixels(rootView.context)
        // The button bar is created and added first, so its id exists when the constraint callback
        // below refers to it.
        val buttonMenu = rootView.renderButtonHolderView()
        val datePickerBodyLayoutParams: ConstraintLayout.LayoutParams
        val viewBuilder: ViewBuilder
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val width = 168.toPixels(rootView.context)
            // Height 0 means match constraints, so the 168dp-wide side header is stretched between
            // the top and bottom of the parent by the callback.
            val headerLayout = ConstraintLayout.LayoutParams(width, 0)
            datePickerBodyLayoutParams = ConstraintLayout.LayoutParams(0, MATCH_PARENT)
            // In landscape the calendar is six 48dp rows tall with no margins, and the body fills
            // the width between the header and the right edge. The callback runs later, after
            // attachViews has set headerView.
            viewBuilder = ViewBuilder(
                headerLayout = headerLayout,
                datePickerBodyLayoutParams = datePickerBodyLayoutParams,
                yearTextGravity = Gravity.START,
                dateTextAlignment = View.TEXT_ALIGNMENT_CENTER,
                calendarMarginLeft = 0,
                calendarMarginTop = 0,
                calendarMarginRight = 0,
                calendarMarginBottom = 0,
                daySize = dayCellSize,
                calendarViewHeight = dayCellSize * 6,
                yearPickerHeight = WRAP_CONTENT,
                yearPickerBottomMargin = 0,
                isCalendarCentered = false,
                constraintSetLambda = { set, dateView ->
                    set.connect(headerView.id, BOTTOM, PARENT_ID, BOTTOM)
                    set.connect(headerView.id, TOP, PARENT_ID, TOP)
                    set.connect(headerView.id, START, PARENT_ID, START)

                    set.connect(dateView.id, START, headerView.id, END)
                    set.connect(dateView.id, END, PARENT_ID, END)
                    set.connect(dateView.id, TOP, PARENT_ID, TOP)
                    set.connect(dateView.id, BOTTOM, buttonMenu.id, TOP)
                    set.connect(buttonMenu.id, BOTTOM, PARENT_ID, BOTTOM)
                    set.connect(buttonMenu.id, END, PARENT_ID, END)
                }
            )
        } else {
            val headerLayout = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            val yearTextGravity = Gravity.START
            val dateTextAlignment = View.TEXT_ALIGNMENT_CENTER
            // In portrait the body spans the full width below the header and keeps a 32dp gap
            // below it.
            datePickerBodyLayoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                setMargins(0, 0, 0, 32.toPixels(rootView.context))
            }
            val calendarMarginLeft = standardPadding
            val calendarMarginTop = standardPadding
            val calendarMarginRight = standardPadding
            val calendarMarginBottom = 0
            // Seven 48dp rows, one more than the landscape height, with 14dp margins on three
            // sides.
            val calendarViewHeight = dayCellSize * 7
            // The year list is eight rows tall in portrait, and it only wraps its content in
            // landscape.
            val yearPickerHeight = 8 * dayCellSize
            val yearPickerBottomMargin = margin
            viewBuilder = ViewBuilder(
                headerLayout = headerLayout,
                datePickerBodyLayoutParams = datePickerBodyLayoutParams,
                yearTextGravity = yearTextGravity,
                dateTextAlignment = dateTextAlignment,
                calendarMarginLeft = calendarMarginLeft,
                calendarMarginTop = calendarMarginTop,
                calendarMarginRight = calendarMarginRight,
                calendarMarginBottom = calendarMarginBottom,
                daySize = dayCellSize,
                calendarViewHeight = calendarViewHeight,
                yearPickerHeight = yearPickerHeight,
                yearPickerBottomMargin = yearPickerBottomMargin,
                isCalendarCentered = true,
                constraintSetLambda = { set, dateView ->
                    set.connect(dateView.id, TOP, headerView.id, BOTTOM)
                    set.connect(buttonMenu.id, TOP, dateView.id, BOTTOM)
                    set.connect(buttonMenu.id, END, PARENT_ID, END)
                }
            )
        }
        // Builds the header, body, year list, calendar, separator and arrows into rootView, then
        // applies the constraints.
        rootView.attachViews(viewBuilder)
        return rootView
    }

    /**
     * Adds views in a fixed order. Inside the RelativeLayout body the calendar sits above the year
     * list and the arrows above both. toggleDateYearVisibility hides whichever of the two is not
     * in use. The constraint callback runs only after everything has been added.
     */
    private fun ConstraintLayout.attachViews(
        builder: ViewBuilder
    ) {
        val datePickerBody = View.generateViewId()
        val yearPickerId = View.generateViewId()
        // The cell size for the calendar and the arrow buttons is fixed at 48dp here.
        val daySizeInPixel = 48.toPixels(context)
        val calendarViewLayoutParams = RelativeLayout.LayoutParams(
            MATCH_PARENT,
            builder.calendarViewHeight
        ).apply {
            setMargins(
                builder.calendarMarginLeft,
                builder.calendarMarginTop,
                builder.calendarMarginRight,
                builder.calendarMarginBottom
            )

            // Only the portrait layout centers the calendar horizontally.
            if (builder.isCalendarCentered) {
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }
        }

        // Filled at the end of this method by cloning the finished layout.
        val constraintSet = ConstraintSet()
        val headerView = LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
            val padding = 16.toPixels(context)
            setPadding(padding, padding, padding, padding)
            layoutParams = builder.headerLayout
        }.also {
            // Assigned before the constraint callback runs, because both callbacks read this
            // field.
            this@ZDDatePickerDialog.headerView = it
            addView(it)
        }

        yearTextView = TextView(context).apply {
            setTextColor(unSelectedColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            isClickable = true
            isFocusable = true
            layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                gravity = builder.yearTextGravity
            }
        }.also {
            headerView.addView(it)
        }

        dateTextView = TextView(context).apply {
            setTextColor(selectedColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
            isClickable = true
            isFocusable = true
            layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            textAlignment = builder.dateTextAlignment
        }.also {
            headerView.addView(it)
        }

        val datePickerBodyContainer = RelativeLayout(context).apply {
            id = datePickerBody
            layoutParams = builder.datePickerBodyLayoutParams
        }.also {
            addView(it)
        }

        // Starts hidden. The year line click in setObservers shows it and hides the calendar.
        yearPickerView = RecyclerView(context).apply {
            id = yearPickerId
            val layoutParams = RelativeLayout.LayoutParams(
                MATCH_PARENT,
                builder.yearPickerHeight
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                setMargins(0, 0, 0, builder.yearPickerBottomMargin)
            }
            this.layoutParams = layoutParams
            // Without an item animator, the two notifyItemChanged calls that move the highlight
            // redraw without a cross-fade.
            itemAnimator = null
            visibility = View.GONE
        }.also {
            datePickerBodyContainer.addView(it)
        }

        // Created with the dialog's locale. setLocale later replaces the calendar's locale if it
        // differs.
        calendarView = CalendarView(context, locale).apply {
            this.daySize = DaySize(daySizeInPixel, daySizeInPixel)
            layoutParams = calendarViewLayoutParams
        }.also {
            datePickerBodyContainer.addView(it)
        }

        // A one-pixel line placed on the bottom edge of the year list, which shows and hides
        // together with the list.
        yearSeparator = View(context).apply {
            yearSeparatorColor?.let {
                setBackgroundColor(it)
            }
            visibility = View.GONE
            val separatorThickness = 1.toPixels(context)
            layoutParams =
                RelativeLayout.LayoutParams(MATCH_PARENT, separatorThickness).apply {
                    // Aligns the line's bottom with the bottom of the year list, so it marks where
                    // the list ends.
                    addRule(RelativeLayout.ALIGN_BOTTOM, yearPickerId)
                }
        }.also {
            datePickerBodyContainer.addView(it)
        }

        // Both arrows are pinned to the top corners of the body, 4dp down and 32dp in from the
        // sides, so they sit on the month title row of the calendar's header.
        previous = ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                daySizeInPixel,
                daySizeInPixel
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                val topMargin = 4.toPixels(context)
                setMargins(0, topMargin, 0, 0)
                // Start and end margins flip with layout direction, which keeps the arrows inset
                // correctly in right-to-left locales.
                setMarginStart(32.toPixels(context))
            }
            isClickable = true
            isFocusable = true
            val padding = 12.toPixels(context)
            setPadding(padding, padding, padding, padding)
            applyRippleBackground()
            setImageResource(R.drawable.zd_dt_ic_previous)
            imageTintList = ColorStateList.valueOf(monthHeaderTextColor)
        }.also {
            datePickerBodyContainer.addView(it)
        }

        next = ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                daySizeInPixel,
                daySizeInPixel
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                val topMargin = 4.toPixels(context)
                setMargins(0, topMargin, 0, 0)
                setMarginEnd(32.toPixels(context))
            }
            isClickable = true
            isFocusable = true
            val padding = 12.toPixels(context)
            setPadding(padding, padding, padding, padding)
            applyRippleBackground()
            setImageResource(R.drawable.zd_dt_ic_next)
            imageTintList = ColorStateList.valueOf(monthHeaderTextColor)
        }.also {
            datePickerBodyContainer.addView(it)
        }
        // clone copies the current layout params of every child, so it has to come after all
        // addView calls. Otherwise the new views would have no constraints to keep.
        constraintSet.clone(this)
        // Runs the orientation-specific connections against the body container, then applyTo
        // writes them back onto this layout.
        builder.constraintSetLambda.invoke(constraintSet, datePickerBodyContainer)
        constraintSet.applyTo(this)
    }

    /**
     * Builds a right-aligned row with Cancel and OK buttons, adds it to the receiver, and returns
     * the row so its id can be used in constraints. The button fields are set here, so later text
     * and color setters depend on this having run.
     */
    private fun ViewGroup.renderButtonHolderView(): View {
        // Height 0 in a ConstraintLayout means the height comes from the constraints the
        // orientation callback gives this bar.
        val layout = ConstraintLayout.LayoutParams(
            WRAP_CONTENT,
            0
        )
        val buttonLayout = LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = Gravity.END
            this.layoutParams = layout
            orientation = LinearLayout.HORIZONTAL
        }.also {
            addView(it)
        }
        // Cancel closes the dialog without calling the listener.
        cancelButton = Button(context).apply {
            background = null
            text = context.resources.getString(android.R.string.cancel)
            setTextColor(accentColor)
            setOnClickListener {
                this@ZDDatePickerDialog.dismiss()
            }
            val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            params.gravity = Gravity.END
            layoutParams = params
        }.also {
            buttonLayout.addView(it)
        }
        positiveButton =
            Button(context).apply {
                background = null
                text = context.resources.getString(android.R.string.ok)
                setTextColor(accentColor)
                // OK reports the current selectedDate, if a listener was given, then dismisses in
                // every case.
                setOnClickListener {
                    val listener = this@ZDDatePickerDialog.listener
                    if (listener != null) {
                        listener.onDateSelected(
                            this@ZDDatePickerDialog,
                            selectedDate.year(),
                            selectedDate.month().monthIndex,
                            selectedDate.dayOfMonth()
                        )
                    }
                    this@ZDDatePickerDialog.dismiss()
                }
                val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                params.gravity = Gravity.END
                layoutParams = params
            }.also {
                buttonLayout.addView(it)
            }
        return buttonLayout
    }

    /**
     * Returns opaque grey (66, 66, 66) in night mode and white otherwise, used as the window
     * background.
     */
    private fun getLightBackgroundColor(): Int {
        return if (isDarkTheme) Color.argb(255, 66, 66, 66) else Color.WHITE
    }

    /**
     * Default text color for day numbers, the month title and unselected years: white on dark,
     * black on light.
     */
    private fun getContrastColor(): Int {
        return if (isDarkTheme) Color.WHITE else Color.BLACK
    }

    /**
     * Returns weekdays in the locale's order, so the first element is the locale's first day of
     * the week.
     */
    private fun getDaysOfWeek(): Array<WeekDay> {
        return getWeekDaysForLocale(locale)
    }

    /**
     * The scroll range runs from January of startYear to December of endYear and is built here,
     * and again when either year is set. The first weekday comes from the locale's own week order.
     */
    private fun initializeCalender() {
        // This local shadows the currentMonth field and is only used for the scroll below.
        val currentMonth = YearMonth(selectedDate.year(), selectedDate.month())
        val startMonth = YearMonth(startYear, Calendar.JANUARY)
        val endMonth = YearMonth(endYear, Calendar.DECEMBER)
        calendarView.apply {
            // Draws leading days from the previous month in every month, and trailing days up to
            // the end of the last row. bindDay makes those cells transparent.
            inDateStyle = InDateStyle.ALL_MONTHS
            outDateStyle = OutDateStyle.END_OF_ROW
            scrollMode = ScrollMode.PAGED
            // Six rows fit any month, for example a 31-day month that starts on the last column of
            // the week.
            maxRowCount = 6
            orientation = RecyclerView.HORIZONTAL
            // Each cell view comes from a DayViewFactory that receives the calendar and this
            // dialog.
            dayView = DayViewFactory(calendarView, this@ZDDatePickerDialog)
        }.updateRange(
            startMonth,
            endMonth,
            getDaysOfWeek().first(),
        ).let {
            // After the range is rebuilt, the calendar is moved back to the selected month.
            calendarView.scrollToMonth(currentMonth)
        }
    }

    /**
     * Installs the binder that creates and paints each day cell. It is also where the header text
     * is refreshed for the selected day.
     */
    private fun setDayBinder() {
        calendarView.dayBinder =
            object : DayBinder<DayViewHolder> {
                override fun createDayContainer(view: View): DayViewHolder {
                    return DayViewHolder(this@ZDDatePickerDialog, view)
                }

                // Called for each visible cell, and again when notifyDayChanged asks for it. The
                // holder keeps the day so its click handling can see which day was tapped.
                override fun bindDay(container: DayViewHolder, day: CalendarDay) {
                    container.day = day
                    with(container.dayView) {
                        // The day number goes through numberFormat, so Arabic or other locales
                        // show their own digits.
                        text = getFormattedNumber(day.calendar.dayOfMonth())
                        // Only the copy that belongs to the current month counts. In March, for
                        // example, a trailing 5 April cell would not match a selectedDate of 5
                        // April.
                        if (day.calendar.isSameDay(selectedDate) && day.owner == DayOwner.THIS_MONTH) {
                            currentSelectedDay = day
                            setValues(day)
                        }
                        when {
                            // Selected is checked before today. When both fall on the same day,
                            // the accent circle and the selected text color win.
                            day.owner === DayOwner.THIS_MONTH -> {
                                val drawable: Drawable
                                val textColor =
                                    when {
                                        // A selected day gets a circle tinted with the custom
                                        // background or accentColor, and text in the custom color
                                        // or white.
                                        selectedDate.isSameDay(day.calendar) -> {
                                            drawable = createCircleDrawable()
                                            drawable.setTint(
                                                selectedDateBackgroundColor ?: accentColor
                                            )
                                            selectedDateTextColor ?: alwaysLightColor
                                        }

                                        // Today's circle is tinted only when a custom color was
                                        // set. Otherwise it keeps whatever tint
                                        // createCircleDrawable gives it.
                                        today.isSameDay(day.calendar) -> {
                                            drawable = createCircleDrawable()
                                            currentDateBackgroundColor?.let {
                                                drawable.setTint(it)
                                            }
                                            // Falls back from the today color to the general date
                                            // color and then to the theme contrast color.
                                            currentDateTextColor
                                                ?: dateTextColor ?: getContrastColor()
                                        }

                                        else -> {
                                            setTextColor(dateTextColor ?: getContrastColor())
                                            background = null
                                            // Returns from bindDay entirely, so the setTextColor
                                            // and background lines after the when are skipped for
                                            // ordinary days.
                                            return
                                        }
                                    }
                                setTextColor(textColor)
                                background = drawable
                            }

                            else -> {
                                // Days from neighboring months stay in the grid as blank space.
                                // Their number is drawn transparent and they get no circle.
                                setTextColor(Color.TRANSPARENT)
                                background = null
                            }
                        }
                    }
                }
            }
    }

    /**
     * Writes the selected day into the header: its year in the year line and a short
     * weekday-month-day line below. It also records the year for the year list highlight.
     */
    internal fun setValues(day: CalendarDay) {
        yearTextView.text = getFormattedNumber(day.calendar.year())
        currentDisplayedYear = day.calendar.year()
        // Both branches produce text such as "Tue, Mar 5" for English.
        val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // ICU builds the date from the skeleton-like pattern in the locale's own field order.
            DateFormat.getPatternInstance(
                "EEE, MMM d",
                locale
            ).apply {
                // Standalone capitalization gives the weekday and month the form used at the start
                // of a line, for example in locales that write names in lower case mid-sentence.
                setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
            }.format(day.calendar.time)
        } else {
            "${day.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale)}, " +
                    "${day.calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale)} " +
                    getFormattedNumber(day.calendar.dayOfMonth())
        }
        dateTextView.text = text
    }

    /**
     * Each month page gets its own header from getMonthHeaderView, holding the title row and
     * weekday row. The binder only fills in the title.
     */
    private fun setMonthHeader() {
        // A factory, so every month page builds a separate header view.
        calendarView.monthHeaderView = { getMonthHeaderView() }
        calendarView.monthHeaderBinder =
            object : MonthHeaderBinder<MonthHeaderContainer> {
                // Finds the title TextView by the id that getMonthHeaderView gives it.
                override fun createMonthHeaderContainer(view: View): MonthHeaderContainer {
                    return MonthHeaderContainer(
                        view, view.requireViewById(R.id.z_desk_sdk_dt_picker_month_text_view)
                    )
                }

                override fun bindMonthHeader(container: MonthHeaderContainer, month: CalendarMonth) {
                    // Lowercases the whole name, then uppercases the first character, so "MARCH"
                    // or "march" both become "March" followed by the localized year.
                    var monthName = month.firstDay().monthName(locale).lowercase(locale)
                    // An empty name is left as it is. A first character with no lowercase form
                    // keeps its original form.
                    if (monthName.isNotEmpty()) {
                        monthName =
                            monthName[0].let { if (it.isLowerCase()) it.titlecase(locale) else it.toString() } + monthName.substring(
                                1
                            )
                    }
                    // Applied on every bind, so a color from setMonthHeaderColor reaches month
                    // headers as they are bound again.
                    container.monthName.setTextColor(monthHeaderTextColor)
                    container.monthName.text =
                        "$monthName ${getFormattedNumber(month.year)}"
                }
            }
    }

    /**
     * Wires the header lines, arrows, month scrolling and year list together. This one layout
     * manager is shared by the year-click scroll and the year-picked scroll.
     */
    private fun setObservers() {
        // A vertical, non-reversed layout for the year list.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Opening the year list places the selected year third from the top when possible. For
        // example, with start 1900 and 2024 selected, index 124 minus 2 puts 1922 at the top.
        yearTextView.setOnClickListener {
            yearPickerAdapter.selectedTextColor = yearSelectedTextColor ?: accentColor
            (selectedDate.year() - startYear).let {
                // Near the start, where the index is 0 or 1, there is nothing above to show, so
                // the elvis branch just scrolls the selected year into view.
                val pos = it - 2
                if (pos < 0) null else pos
            }?.let {
                linearLayoutManager.scrollToPositionWithOffset(it, 0)
            } ?: yearPickerView.scrollToPosition(selectedDate.year() - startYear)
            // Swaps the calendar for the year list and makes the year line the active header
            // color.
            toggleDateYearVisibility(true)
        }

        dateTextView.setOnClickListener {
            toggleDateYearVisibility(false)
        }

        previous.setOnClickListener {
            // Going back from January wraps to December of the previous year
            val monthIndex = currentMonth.month.monthIndex.let {
                val index = it - 1
                if (index < 0) null else index
            } ?: Calendar.DECEMBER
            // Only the wrap can produce December here, so the year drops by one. For example,
            // January 2024 goes to December 2023.
            val year = if (monthIndex == Calendar.DECEMBER) currentMonth.year - 1 else currentMonth.year
            calendarView.smoothScrollToMonth(YearMonth(year, monthIndex))
        }

        next.setOnClickListener {
            // Going forward from December wraps to January of the next year
            val monthIndex = currentMonth.month.monthIndex.let {
                val index = it + 1
                if (index >= 12) null else index
            } ?: Calendar.JANUARY
            // Only the wrap can produce January, so the year rises by one. For example, December
            // 2024 goes to January 2025.
            val year = if (monthIndex == Calendar.JANUARY) currentMonth.year + 1 else currentMonth.year
            calendarView.smoothScrollToMonth(YearMonth(year, monthIndex))
        }

        // Keeps currentMonth in step with swipes as well as arrow clicks, and hides an arrow once
        // the range end is reached.
        calendarView.monthScrollListener = { month ->
            currentMonth = YearMonth(month.year, month.month)
            checkVisibilityForIcons()
        }

        // Built with the current range and selected year, and later updated by setStartYear,
        // setEndYear and updateYearInYearPicker.
        yearPickerAdapter = YearAdapter(
            startYear,
            endYear,
            selectedDate.year()
        )
        yearPickerAdapter.apply {
            // A picked year keeps the selected month and day. Calendar is lenient, so 29 February
            // 2024 picked as 2023 becomes 1 March 2023.
            setOnYearSelectedListener { position, year ->
                yearTextView.text = getFormattedNumber(year)
                currentDisplayedYear = year
                // Created in the current locale so it matches the Calendar objects setLocale
                // builds.
                val date = Calendar.getInstance(locale).apply {
                    set(
                        year,
                        selectedDate.month().monthIndex,
                        selectedDate.dayOfMonth()
                    )
                }
                // Replaces the selection before the calendar rebinds, so bindDay highlights the
                // new date.
                selectedDate = date
                // Taken from the new date, so a rolled-over day such as 1 March opens March rather
                // than February.
                currentMonth = YearMonth(
                    year,
                    date.month().monthIndex
                )
                checkVisibilityForIcons()
                // Skipped when no selected day has been bound yet. In that case the calendar is
                // neither refreshed nor scrolled here.
                currentSelectedDay?.let {
                    // Rebinds the previously selected cell so its circle is cleared.
                    calendarView.notifyDayChanged(it)
                    calendarView.scrollToMonth(currentMonth)
                }
                // Returns to the date view after scrolling the list to the picked row.
                linearLayoutManager.scrollToPosition(position)
                toggleDateYearVisibility(false)
            }
            // Non-selected years use the theme contrast color until setYearTextColor overrides it.
            defaultTextColor = getContrastColor()
        }
        yearPickerView.adapter = yearPickerAdapter
        yearPickerView.layoutManager = linearLayoutManager
    }

    /**
     * Builds one month header: a title row for the month name, then a seven-column weekday row
     * below it with 16dp padding. Each call replaces weekDaysHolder with the new row before
     * filling it.
     */
    internal fun getMonthHeaderView(): LinearLayout {
        val layoutPadding = 16.toPixels(context)
        val container = LinearLayout(context).apply {
            setPadding(0, layoutPadding, 0, layoutPadding)
            orientation = LinearLayout.VERTICAL
        }
        weekDaysHolder = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // With a weight sum of 7 and weight 1 per label, each weekday label takes one seventh
            // of the width, lining up with the day columns.
            weightSum = 7f
            setPadding(0, layoutPadding, 0, 0)
        }
        // Added before the weekday row, so the month name appears above the weekday names.
        val nameHolder = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }.also {
            container.addView(it)
        }
        container.addView(weekDaysHolder)
        weekDaysHolder?.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Fills the new row with the locale's weekday names, in the locale's week order.
        setWeekDays()
        // Carries the fixed id that createMonthHeaderContainer looks up.
        TextView(context).apply {
            id = R.id.z_desk_sdk_dt_picker_month_text_view
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            setTextColor(monthHeaderTextColor)
        }.also {
            nameHolder.addView(it)
            val textViewHeight = 24.toPixels(context)
            it.layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                textViewHeight
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        return container
    }

    /**
     * Clears weekDaysHolder and refills it, which lets it run again after a locale or color change
     * without duplicating labels.
     */
    private fun setWeekDays() {
        weekDaysHolder?.removeAllViews()
        // Uses the same locale-ordered list that set the calendar's first weekday, so the labels
        // line up with the columns.
        val daysOfWeek = getDaysOfWeek()
        daysOfWeek.forEach {
            TextView(context).apply {
                // Short weekday names come from Calendar in the dialog's locale, for example "Mon"
                // in English.
                text = it.toCalendar(locale).getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale)
                setTextColor(daysOfWeekColor)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }.also {
                weekDaysHolder?.addView(it)
                it.layoutParams =
                    LinearLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT,
                        1f
                    )
            }
        }
    }

    /**
     * Switches between year mode and date mode. It swaps which header line gets the selected
     * color, shows either the year list with its separator or the calendar, and hides both arrows
     * in year mode.
     */
    private fun toggleDateYearVisibility(showYear: Boolean) {
        if (showYear) {
            yearTextView.setTextColor(selectedColor)
            dateTextView.setTextColor(unSelectedColor)
            // Moves the list highlight to the year currently shown in the header before the list
            // appears.
            updateYearInYearPicker()
        } else {
            yearTextView.setTextColor(unSelectedColor)
            dateTextView.setTextColor(selectedColor)
        }
        // The year list and the calendar are always set to opposite visibility.
        yearPickerView.visibility = if (showYear) View.VISIBLE else View.GONE
        yearSeparator.visibility = if (showYear) View.VISIBLE else View.GONE
        calendarView.visibility = if (showYear) View.GONE else View.VISIBLE
        // In year mode the default is GONE, so both arrows disappear. At a range end an arrow
        // stays INVISIBLE.
        checkVisibilityForIcons(if (showYear) View.GONE else View.VISIBLE)
    }

    /**
     * Refreshes only the two rows whose highlight changes. For example, with start 1900, moving
     * from 2024 to 2030 rebinds positions 124 and 130.
     */
    private fun updateYearInYearPicker() {
        // Read before selectedYear is overwritten, or the old row would not be redrawn.
        val oldIndex = yearPickerAdapter.selectedYear - startYear
        val newIndex = currentDisplayedYear - startYear
        yearPickerAdapter.selectedYear = currentDisplayedYear
        yearPickerAdapter.notifyItemChanged(oldIndex)
        yearPickerAdapter.notifyItemChanged(newIndex)
    }

    /**
     * Returns this for chaining. It does nothing when the locale is unchanged. Otherwise it
     * updates calendar paging, the Calendar objects, digit formatting, layout direction, button
     * and weekday texts, and arrow direction.
     */
    fun setLocale(locale: Locale): ZDDatePickerDialog {
        if (locale != this.locale) {
            this.locale = locale
            // The calendar is scrolled back to the selected month only if its own locale actually
            // changes.
            val calenderChanged = calendarView.locale != locale
            if (calenderChanged) {
                calendarView.locale = locale
                val currentMonth = YearMonth(
                    selectedDate.year(),
                    selectedDate.month()
                )
                checkVisibilityForIcons()
                calendarView.scrollToMonth(currentMonth)
            }
            // Rebuilds today and selectedDate in the new locale while keeping the same year, month
            // and day, so the selection survives the change.
            today = Calendar.getInstance(locale)
            val previousYear = selectedDate.year()
            selectedDate = Calendar.getInstance(locale).apply {
                set(
                    previousYear,
                    selectedDate.month().monthIndex,
                    selectedDate.dayOfMonth()
                )
            }
            // Replaces the formatter, so day numbers and years bound after this use the new
            // locale's digits.
            numberFormat = NumberFormat.getNumberInstance(locale)
            // Applies the locale's layout direction to the header, the calendar and the whole
            // dialog view.
            locale.applyLocaleDirectionToViews(
                headerView, yearTextView, dateTextView,
                datePickerDialogView, calendarView
            )
            // Reloads the OK and Cancel labels and rebuilds the weekday names for the new locale.
            setTextFromLocale(locale)
            // In right-to-left locales both arrow icons are turned 180 degrees, so "previous"
            // points right and "next" points left.
            if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                previous.rotation = 180f
                next.rotation = 180f
            } else {
                previous.rotation = 0f
                next.rotation = 0f
            }
        }
        return this
    }

    /**
     * Updates the locale-dependent texts that are not rebound by the calendar: the button labels
     * and the weekday row.
     */
    private fun setTextFromLocale(locale: Locale) {
        setButtonText(locale)
        setWeekDays()
    }

    /**
     * Gets the framework OK and Cancel strings in the given locale, even if the app runs in
     * another one. It does this by briefly switching the resources configuration to that locale.
     */
    private fun setButtonText(locale: Locale) {
        val configuration = context.resources.configuration
        val previousLocale: Locale
        val previousLocaleList: LocaleList?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Saves the whole locale list on API 24 and above, so the restore below can put back
            // every entry, not just the first.
            previousLocaleList = configuration.locales
            previousLocale = configuration.locales[0]
        } else {
            previousLocale = configuration.locale
            previousLocaleList = null
        }
        // This changes the Configuration object returned by resources, so it is set back at the
        // end of this method.
        configuration.setLocale(locale)
        // A context created from the switched configuration resolves strings in the requested
        // locale.
        val localLoaderContext = context.createConfigurationContext(configuration)
        val ok = localLoaderContext.resources.getString(android.R.string.ok)
        val cancel = localLoaderContext.resources.getString(android.R.string.cancel)
        positiveButton.text = ok
        cancelButton.text = cancel
        // Restores the saved list on newer APIs, or the single saved locale on older ones.
        previousLocaleList?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.setLocales(it)
            }
        } ?: context.resources.configuration.setLocale(previousLocale)
    }

    /**
     * Arrow visibility and the year-list offset read it; the calendar range built in init is
     * rebuilt and the year list starts from it.
     */
    fun setStartYear(year: Int): ZDDatePickerDialog {
        // The adapter's start year changes the position of every year, so the whole list is
        // refreshed. For example, with start 2000, year 2024 moves to index 24.
        startYear = year
        yearPickerAdapter.fromYear = year
        yearPickerAdapter.notifyDataSetChanged()
        // Rebuilds the paging range from the new start year and scrolls back to the selected
        // month.
        initializeCalender()
        return this
    }

    /**
     * As with setStartYear, the calendar range is rebuilt and the year list ends at it.
     */
    fun setEndYear(year: Int): ZDDatePickerDialog {
        // Sets the last year of the range. The adapter and calendar are refreshed the same way as
        // in setStartYear.
        endYear = year
        yearPickerAdapter.toYear = year
        yearPickerAdapter.notifyDataSetChanged()
        initializeCalender()
        return this
    }

    /**
     * Only stores the color. Day cells pick it up the next time bindDay runs for them.
     */
    fun setDateTextColor(
        @ColorInt color: Int,
    ): ZDDatePickerDialog {
        color.let {
            this.dateTextColor = it
        }
        return this
    }

    /**
     * Stored for bindDay. It overrides accentColor as the tint of the selected day's circle.
     */
    fun setSelectedDateBackgroundColor(
        @ColorInt color: Int,
    ): ZDDatePickerDialog {
        color.let { selectedDateBackgroundColor = it }
        return this
    }

    /**
     * Stored for bindDay. Without it, today's circle is not tinted by this dialog.
     */
    fun setCurrentDateBackgroundColor(
        @ColorInt color: Int,
    ): ZDDatePickerDialog {
        color.let { currentDateBackgroundColor = it }
        return this
    }

    /**
     * Stored for bindDay. It takes priority over dateTextColor for today's number.
     */
    fun setCurrentDateTextColor(
        @ColorInt color: Int,
    ): ZDDatePickerDialog {
        color.let { currentDateTextColor = it }
        return this
    }

    /**
     * Stored for bindDay. It replaces white as the number color on the selected circle.
     */
    fun setSelectedDateTextColor(
        @ColorInt color: Int,
    ): ZDDatePickerDialog {
        color.let { selectedDateTextColor = it }
        return this
    }

    /**
     * Acts only when the color actually changes. The header follows it only if no header
     * background color was set, and the buttons only if setButtonColor was never called.
     */
    fun setAccentColor(@ColorInt color: Int): ZDDatePickerDialog {
        if (accentColor != color) {
            accentColor = color
            headerView.setBackgroundColor(headerBackgroundColor ?: color)
            // The year-line click sets this again from yearSelectedTextColor ?: accentColor, so a
            // custom selected-year color still wins when the list opens.
            yearPickerAdapter.selectedTextColor = color
            buttonColor ?: run {
                positiveButton.setTextColor(color)
                cancelButton.setTextColor(color)
            }
        }
        return this
    }

    /**
     * Replaces the window background set in init. Calling it again replaces it again.
     */
    fun setBackgroundColor(@ColorInt color: Int): ZDDatePickerDialog {
        window?.setBackgroundDrawable(ColorDrawable().apply {
            setColor(color)
        })
        return this
    }

    /**
     * Once set, the buttons keep this color, because setAccentColor skips them when buttonColor is
     * non-null.
     */
    fun setButtonColor(@ColorInt color: Int): ZDDatePickerDialog {
        this@ZDDatePickerDialog.buttonColor = color
        positiveButton.setTextColor(color)
        cancelButton.setTextColor(color)
        return this
    }

    /**
     * Tints both arrow icons right away. setMonthHeaderColor also tints them, and the later call
     * takes effect.
     */
    fun setCalendarIconTintColor(@ColorInt color: Int): ZDDatePickerDialog {
        calenderIconTintColor = color
        previous.imageTintList = ColorStateList.valueOf(color)
        next.imageTintList = ColorStateList.valueOf(color)
        return this
    }

    /**
     * Paints a solid background behind both arrows, replacing the ripple background set when they
     * were built.
     */
    fun setCalendarIconBackgroundColor(@ColorInt color: Int): ZDDatePickerDialog {
        calendarIconBackgroundColor = color
        previous.setBackgroundColor(color)
        next.setBackgroundColor(color)
        return this
    }

    /**
     * Sets the color of the selected year text in the year picker mode.
     * 
     * @param color The color to use for the selected year text
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setYearSelectedTextColor(@ColorInt color: Int): ZDDatePickerDialog {
        yearSelectedTextColor = color
        // Update the adapter immediately to apply the new color
        yearPickerAdapter.selectedTextColor = color
        return this
    }

    /**
     * Sets the color of the separator line shown below the year picker.
     * 
     * @param color The color to use for the separator
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setYearSeparatorColor(@ColorInt color: Int): ZDDatePickerDialog {
        // Applied straight to the separator view, which exists from init onward.
        yearSeparator.setBackgroundColor(color)
        return this
    }

    /**
     * Sets the color of the year text in the year picker list.
     * 
     * @param color The color to use for the year text
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setYearTextColor(@ColorInt color: Int): ZDDatePickerDialog {
        // Update the adapter's default text color
        yearPickerAdapter.defaultTextColor = color
        return this
    }

    /**
     * Sets the background color for the header area of the date picker dialog.
     * 
     * @param color The color to use for the header background
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setHeaderBackgroundColor(@ColorInt color: Int): ZDDatePickerDialog {
        // Apply directly to the header view
        headerView.setBackgroundColor(color)
        // Stored so that setAccentColor no longer repaints the header.
        headerBackgroundColor = color
        return this
    }

    /**
     * Sets the text color for the year and date text views in the header when the text is selected.
     * This affects the text colors when switching between year and date selection modes.
     *
     * @param color The color to use for the selected state text
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setHeaderSelectedTextColor(@ColorInt color: Int): ZDDatePickerDialog {
        // Store the selected color as the primary color for the header
        selectedColor = color
        // Update the date text view color
        dateTextView.setTextColor(color)
        // Note: yearTextView color will be updated in toggleDateYearVisibility() when selected
        return this
    }

    /**
     * Sets the text colors for the year and date text views in the header.
     * This allows customizing the appearance of the selected and unselected states of the header text.
     *
     * @param selectedTextColor The color to use for the selected state (current mode) text
     * @param unSelectedTextColor The color to use for the unselected state (inactive mode) text
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setHeaderTextColor(selectedTextColor: Int?, unSelectedTextColor: Int?): ZDDatePickerDialog {
        // A null argument leaves that state's color unchanged.
        selectedTextColor?.let { setHeaderSelectedTextColor(it) }
        unSelectedTextColor?.let { setHeaderUnselectedTextColor(it) }
        return this
    }

    /**
     * Sets the text color for the year and date text views in the header when the text is not selected.
     * This affects the text colors when switching between year and date selection modes.
     * 
     * @param color The color to use for the unselected state text
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setHeaderUnselectedTextColor(@ColorInt color: Int): ZDDatePickerDialog {
        // Store the unselected color as the unselected state for the header
        unSelectedColor = color
        // Update the year text view color
        yearTextView.setTextColor(color)
        // Note: dateTextView color will be updated in toggleDateYearVisibility() when unselected
        return this
    }

    /**
     * Sets the color of the week days (Mon, Tue, etc.) in the calendar view.
     * 
     * @param color The color to use for the week day text
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setWeekDaysColor(@ColorInt color: Int): ZDDatePickerDialog {
        // Stored first, so header rows built later by getMonthHeaderView also use it.
        daysOfWeekColor = color
        // Rebuild the week day views with the new color
        setWeekDays()
        return this
    }

    /**
     * Sets the color of the month header text in the calendar and the icons next to it (previous and next month arrows).
     * This affects both the month text and the navigation icons.
     * 
     * @param color The color to use for the month header text and icons
     * @return This ZDDatePickerDialog instance for method chaining
     */
    fun setMonthHeaderColor(@ColorInt color: Int): ZDDatePickerDialog {
        // Month titles pick up the stored color the next time bindMonthHeader runs for each month.
        monthHeaderTextColor = color
        // Apply the color directly to the navigation icons
        previous.imageTintList = ColorStateList.valueOf(color)
        next.imageTintList = ColorStateList.valueOf(color)
        return this
    }
}
