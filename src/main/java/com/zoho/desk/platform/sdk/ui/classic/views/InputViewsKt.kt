/*
 * Binds text-entry and date-entry views to platform item definitions and reports user input back
 * through the view model's input bridge. Text fields take their style, hint, text and length limit
 * from the view data, and get change, submit and focus callbacks or, for picker items, the item's
 * actions. Date and date-time fields become click targets that open a styled date dialog, and
 * date-time items then open a time dialog. The chosen Calendar is written back into the view's
 * UiLiveData tag, and a dash-separated string goes to the callback. A final helper maps platform
 * input types to Android keyboard flags.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPInputType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.bindTextWatcher
import com.zoho.desk.platform.sdk.ui.classic.findConditionalItemStyle
import com.zoho.desk.platform.sdk.ui.classic.setActionListeners
import com.zoho.desk.platform.sdk.ui.classic.setMaxLength
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog
import java.util.Calendar

/**
 * Styling runs first through EditTextBinder, and only then is data copied in. A null data leaves
 * the hint, text and length limit untouched, and isMultiline only reaches the binder.
 */
internal fun EditText.bindEditText(data: ZPlatformViewData?, item: ZPItem, viewModel: ComponentViewModel?, isMultiline: Boolean) {
    item.applyConditionalStyle(viewModel, data, EditTextBinder(this, item, viewModel, data, isMultiline))
    data?.let {
        // The hint is replaced only when placeholder data is present, so a previous hint survives
        // a null placeholder.
        data.dataValue?.placeHolderData?.let { placeHolderData ->
            this.hint = placeHolderData
        }
        // Text is rewritten only when it differs, since setText resets the selection and fires any
        // TextWatcher the view has on every rebind. A null data value compares unequal to any
        // current text, so setText(null) runs and empties the field.
        if(this.text?.toString() != data.dataValue?.data) {
            this.setText(data.dataValue?.data)
        }
        this.setMaxLength(data.maxCharacter)
    }
}



/**
 * The input type is read once and captured, so each click opens the dialog with the type the item
 * had at bind time. onTextChange receives the formatted selection.
 */
internal fun TextView.bindClickListener(
    item: ZPItem,
    viewModel: ComponentViewModel?,
    data: ZPlatformViewData?,
    onTextChange: (String) -> Unit
) {
    var inputType = item.input.inputType
    this.setOnClickListener { view -> showDatePicker(this, data, item, viewModel, inputType, onTextChange, view) }
}

internal fun TextView.bindDatePicker(
    item: ZPItem,
    recordId: String,
    key: String,
    viewModel: ComponentViewModel?,
    data: ZPlatformViewData?
) {
    // Only date and date-time items get a dialog, and other input types leave the view untouched.
    if(item.input.inputType == ZPInputType.datePicker || item.input.inputType == ZPInputType.dateTimePicker) {
        // A TextInputEditText has editing disabled before the click listener is set, so its value
        // is filled through the dialog.
        if(this is TextInputEditText) {
            this.disableEditing()
        }
        this.bindClickListener(item, viewModel, data) {
            // The dialog's formatted string is reported under the same recordId and key as typed
            // input.
            viewModel?.inputActionBridge?.onTextChange(recordId, key, it)
        }
    }
}

internal fun TextView.bindTextInput(
    recordId: String,
    key: String,
    item: ZPItem,
    viewModel: ComponentViewModel?
) {
    val inputType = item.input.inputType
    // Picker items get the item's actions instead of text callbacks and return early, so no text
    // watcher is attached to them.
    if(inputType == ZPInputType.picker) {
        this.setActionListeners(item.actionsList)
        return
    }

    (this as? EditText)?.run {
        // Only EditText views get change, submit and focus callbacks, so a plain TextView ends up
        // with no listener. returnType is passed to bindTextWatcher unchanged.
        this.bindTextWatcher(item.input.returnType,
            { viewModel?.inputActionBridge?.onTextChange(recordId, key, it) },
            { viewModel?.inputActionBridge?.onTextSubmit(recordId, key, it) },
            { viewModel?.inputActionBridge?.onFocusChange(recordId, key, it) }
        )
    }
}


/**
 * The view's tag, when it is a UiLiveData, holds a Pair of view data and Calendar that both seeds
 * the dialog and stores the selection. Dialog colours come from named conditional styles, and the
 * locale comes from the app configuration.
 */
private fun showDatePicker(
    dateView: TextView,
    data: ZPlatformViewData?,
    item: ZPItem,
    viewModel: ComponentViewModel?,
    type: ZPInputType,
    onTextChange: (String) -> Unit,
    viewInstance: View
) {

    // A tag that is not a UiLiveData gives null, so no selection is saved and the dialog is seeded
    // from data or the current time.
    val liveData = dateView.tag as? UiLiveData
    val savedData = liveData?.value as? Pair<*, *>

    // The selection is written into a fresh calendar, the saved one only seeds the picker
    val currentDateTime = Calendar.getInstance()
    // Seed order is the calendar saved by an earlier selection, then a Calendar in the data's
    // rawData, then now.
    val savedCal = savedData?.second as Calendar?
    val cal  = savedCal ?: data?.dataValue?.rawData as? Calendar ?: currentDateTime


    // Calendar.MONTH is zero-based and HOUR_OF_DAY runs 0 to 23, and these seed values are passed
    // to the dialogs as read.
    val currentYear = cal.get(Calendar.YEAR)
    val currentMonth = cal.get(Calendar.MONTH)
    val currentDay =  cal.get(Calendar.DAY_OF_MONTH)
    val currentHour = cal.get(Calendar.HOUR_OF_DAY)
    val currentMinute = cal.get(Calendar.MINUTE)

    val picker = ZDDatePickerDialog(dateView.context,
        { picker, selectedYear, selectedMonth, selectedDayOfMonth ->
            var dateString = "$selectedYear-${selectedMonth + 1}-$selectedDayOfMonth"
            // The date string adds 1 to the zero-based month and has no zero padding, so month
            // index 2 and day 5 end in -3-5. For date-time items, storing and reporting happen
            // only inside the time listener, after a time is set.
            if (type == ZPInputType.dateTimePicker) {
                val onTimeSetListener = com.zoho.desk.ui.datetimepicker.time.TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
                    dateString = "$dateString-$hourOfDay-$minute"
                    // Kotlin's indexed set maps to Calendar.set(year, month, day, hour, minute),
                    // and seconds and milliseconds stay as they were when showDatePicker ran.
                    // Picking 9:07 appends -9-7 to the string.
                    currentDateTime[selectedYear, selectedMonth, selectedDayOfMonth, hourOfDay] = minute
                    // The calendar is stored before the callback, so the next opening starts from
                    // this choice.
                    liveData?.value = Pair(data, currentDateTime)
                    onTextChange(dateString)
                }
                // The time dialog opens on the seed hour and minute, not on anything derived from
                // the date just picked.
                val timePickerDialog = com.zoho.desk.ui.datetimepicker.time.TimePickerDialog(
                    dateView.context,
                    onTimeSetListener,
                    currentHour,
                    currentMinute,
                    false
                )

                val themeColorResolver = viewModel?.appDataProvider?.themeColorResolver
                val appId = viewModel?.appDataProvider?.appId

                // The locale comes from the app's SDK configuration when an appId and a configured
                // locale exist, otherwise from the dialog context's resources.
                val locale = appId?.let {
                    ZPlatformSDK.getConfiguration(it)?.locale
                } ?: timePickerDialog.context.resources.configuration.locale

                timePickerDialog.setLocale(locale)
                // A colour id that resolves to null leaves the dialog's own colour in place, and
                // this holds for every style setter below.
                resolveColor(item.style.tintColorId, themeColorResolver, null)?.let { timePickerDialog.setAccentColor(it) }

                // Each named style maps background, tint and text colour to different setters.
                // Here tint colours the selected header text and text colour the unselected one.
                item.findConditionalItemStyle(viewModel, "ZPlatformTimeHeader")?.let { viewStyle ->
                    viewStyle.bgColorId?.let { spanBgColor ->
                        resolveColor(spanBgColor, themeColorResolver, null)?.let { bgColor ->
                            timePickerDialog.setHeaderBackgroundColor(bgColor)
                        }
                    }
                    viewStyle.tintColorId?.let { spanTintColor ->
                        resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setHeaderSelectedTextColor(textColor)
                        }
                    }
                    viewStyle.textStyle?.textColorId?.let { spanTextColor ->
                        resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setHeaderUnSelectedTextColor(textColor)
                        }
                    }
                }

                // In this slot, tint colours the circle picker and text colour is applied to both
                // the OK and Cancel buttons.
                item.findConditionalItemStyle(viewModel, "ZPlatformTimePicker")?.let { viewStyle ->
                    viewStyle.bgColorId?.let { spanBgColor ->
                        resolveColor(spanBgColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setBackgroundColor(textColor)
                        }
                    }
                    viewStyle.tintColorId?.let { spanTintColor ->
                        resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setCirclePickerColor(textColor)
                        }
                    }
                    viewStyle.textStyle?.textColorId?.let { spanTextColor ->
                        resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setOkColor(textColor)
                            timePickerDialog.setCancelColor(textColor)
                        }
                    }
                }

                // For the circular view, tint sets the selected value's text and text colour sets
                // the other values.
                item.findConditionalItemStyle(viewModel, "ZPlatformCircularView")?.let { viewStyle ->
                    viewStyle.bgColorId?.let { spanBgColor ->
                        resolveColor(spanBgColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setCircleViewColor(textColor)
                        }
                    }
                    viewStyle.tintColorId?.let { spanTintColor ->
                        resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setPickerSelectedTextColor(textColor)
                        }
                    }
                    viewStyle.textStyle?.textColorId?.let { spanTextColor ->
                        resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                            timePickerDialog.setPickerTextColor(textColor)
                        }
                    }
                }

                // The time dialog is shown only after all of its styling has been applied.
                timePickerDialog.show()
            } else {
                // Date-only items call Calendar.set(year, month, day) and keep the time of day
                // from when showDatePicker ran.
                currentDateTime[selectedYear, selectedMonth] = selectedDayOfMonth
                liveData?.value = Pair(data, currentDateTime)
                onTextChange(dateString)
            }
        },
        currentYear,
        currentMonth,
        currentDay
    )

    // Styling of the date dialog mirrors the time dialog and runs before show. The selection
    // listener above runs only once a date is picked.
    val themeColorResolver = viewModel?.appDataProvider?.themeColorResolver
    val appId = viewModel?.appDataProvider?.appId

    val locale = appId?.let {
        ZPlatformSDK.getConfiguration(it)?.locale
    } ?: picker.context.resources.configuration.locale

    picker.setLocale(locale)
    resolveColor(item.style.tintColorId, themeColorResolver, null)?.let { picker.setAccentColor(it) }

    item.findConditionalItemStyle(viewModel, "ZPlatformDateHeader")?.let { viewStyle ->
        viewStyle.bgColorId?.let { spanBgColor ->
            resolveColor(spanBgColor, themeColorResolver, null)?.let { bgColor ->
                picker.setHeaderBackgroundColor(bgColor)
            }
        }
        viewStyle.tintColorId?.let { spanTintColor ->
            resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                picker.setHeaderSelectedTextColor(textColor)
            }
        }
        viewStyle.textStyle?.textColorId?.let { spanTextColor ->
            resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                picker.setHeaderUnselectedTextColor(textColor)
            }
        }
    }

    // The calendar header uses text colour for the month title, and background and tint for the
    // calendar icon.
    item.findConditionalItemStyle(viewModel, "ZPlatformCalendarHeader")?.let { viewStyle ->
        viewStyle.textStyle?.textColorId?.let { spanTextColor ->
            resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                picker.setMonthHeaderColor(textColor)
            }
        }
        viewStyle.bgColorId?.let { spanBgColor ->
            resolveColor(spanBgColor, themeColorResolver, null)?.let { textColor ->
                picker.setCalendarIconBackgroundColor(textColor)
            }
        }
        viewStyle.tintColorId?.let { spanTintColor ->
            resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                picker.setCalendarIconTintColor(textColor)
            }
        }
    }

    // Background colours the dialog body, tint the weekday labels, and text colour the buttons.
    item.findConditionalItemStyle(viewModel, "ZPlatformDatePicker")?.let { viewStyle ->
        viewStyle.bgColorId?.let { spanBgColor ->
            resolveColor(spanBgColor, themeColorResolver, null)?.let { textColor ->
                picker.setBackgroundColor(textColor)
            }
        }
        viewStyle.tintColorId?.let { spanTintColor ->
            resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                picker.setWeekDaysColor(textColor)
            }
        }
        viewStyle.textStyle?.textColorId?.let { spanTextColor ->
            resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                picker.setButtonColor(textColor)
            }
        }
    }

    // The selected date gets the background and tint, and text colour goes to the other dates.
    item.findConditionalItemStyle(viewModel, "ZPlatformDate")?.let { viewStyle ->
        viewStyle.bgColorId?.let { spanBgColor ->
            resolveColor(spanBgColor, themeColorResolver, null)?.let { textColor ->
                picker.setSelectedDateBackgroundColor(textColor)
            }
        }
        viewStyle.tintColorId?.let { spanTintColor ->
            resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                picker.setSelectedDateTextColor(textColor)
            }
        }
        viewStyle.textStyle?.textColorId?.let { spanTextColor ->
            resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                picker.setDateTextColor(textColor)
            }
        }
    }

    // Only background and text colour are read for the current date, and its tint is not used.
    item.findConditionalItemStyle(viewModel, "ZPlatformCurrentDate")?.let { viewStyle ->
        viewStyle.bgColorId?.let { spanBgColor ->
            resolveColor(spanBgColor, themeColorResolver, null)?.let { textColor ->
                picker.setCurrentDateBackgroundColor(textColor)
            }
        }
        viewStyle.textStyle?.textColorId?.let { spanTextColor ->
            resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                picker.setCurrentDateTextColor(textColor)
            }
        }
    }

    // Background colours the year separator, tint the selected year, and text colour the other
    // years.
    item.findConditionalItemStyle(viewModel, "ZPlatformYearPicker")?.let { viewStyle ->
        viewStyle.bgColorId?.let { spanBgColor ->
            resolveColor(spanBgColor, themeColorResolver, null)?.let { textColor ->
                picker.setYearSeparatorColor(textColor)
            }
        }
        viewStyle.tintColorId?.let { spanTintColor ->
            resolveColor(spanTintColor, themeColorResolver, null)?.let { textColor ->
                picker.setYearSelectedTextColor(textColor)
            }
        }
        viewStyle.textStyle?.textColorId?.let { spanTextColor ->
            resolveColor(spanTextColor, themeColorResolver, null)?.let { textColor ->
                picker.setYearTextColor(textColor)
            }
        }
    }

    // The dialog opens on the resolved seed year, month and day.
    picker.show()
}

/**
 * Types with no case of their own, including the picker types, get sentence-capitalised text.
 */
internal fun getInputTypeFlags(inputType: ZPInputType) = when (inputType) {
    ZPInputType.number -> {
        InputType.TYPE_CLASS_NUMBER
    }

    ZPInputType.decimal -> {
        // The decimal flag lets a decimal point through, which plain TYPE_CLASS_NUMBER blocks.
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    ZPInputType.phone -> {
        InputType.TYPE_CLASS_PHONE
    }

    ZPInputType.email -> {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }
    ZPInputType.web -> {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
    }
    // Currency and percent share the phone class with phone, so all three get the same keyboard.
    ZPInputType.currency -> {
        InputType.TYPE_CLASS_PHONE
    }
    ZPInputType.percent -> {
        InputType.TYPE_CLASS_PHONE
    }
    else -> {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }
}
