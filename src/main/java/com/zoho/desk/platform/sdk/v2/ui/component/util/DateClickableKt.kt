/*
 * Turns a TextView into a trigger for a themed date picker, with a time picker chained after it
 * for date-time inputs, and reports the chosen value through a callback. Each click seeds the
 * dialog from the view's stored date, builds the date dialog and sets its locale from the app's
 * SDK configuration. It then applies the item's tint as the accent and maps named conditional
 * styles onto specific dialog color setters before showing it. The time picker is built and styled
 * the same way inside the date listener, so it appears only after a date is picked. The TextView's
 * text is never written here; onTextChange receives the ZPlatformDate and decides what to do.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPlatformDate
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.provider.ThemeColorResolver
import com.zoho.desk.platform.sdk.ui.classic.findConditionalItemStyle
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog
import com.zoho.desk.ui.datetimepicker.time.TimePickerDialog

/**
 * Opens a date picker when the view is clicked; for date-time inputs a time picker follows.
 * The picked value is passed to [onTextChange].
 */
fun TextView.makeDateClickable(item: ZPlatformUIProto.ZPItem,
                               componentListener: ScreenComponent,
                               viewData: ZPViewData,
                               onTextChange: (ZPlatformDate) -> Unit){
    // The input type is read once, when the listener is installed, and every later click uses that
    // value to choose between date-only and date-time behaviour.
    val type = item.input.inputType
    setOnClickListener {
        // Starts from ZPlatformDate.getInstance() and replaces it with viewData's date when one is
        // present, so the picker reopens on the current value. This is re-read on every click.
        var date = ZPlatformDate.getInstance()
        viewData.value.date?.let {
            date = it
        }
        // The month goes into the dialog unchanged, and the picked month goes back into
        // ZPlatformDate unchanged, so both sides must use the same month numbering.
        var year = date.year
        val month = date.month
        val day = date.date
        // The hour and minute only seed the time picker; in date-only mode they are read but
        // unused.
        val hour = date.hour
        val minute = date.minute
        // Runs after the user confirms a date, and the input type captured above decides whether a
        // time is also requested.
        val datePickerDialog = ZDDatePickerDialog(context, ZDDatePickerDialog.DatePickerListener { _, pickedYear, pickedMonth, pickedDay ->
            lateinit var dateTime: ZPlatformDate
            // In this branch onTextChange is called only from the time listener, so a date without
            // a time is never reported for date-time inputs.
            if (type == ZPlatformUIProto.ZPInputType.dateTimePicker) {
                // The time picker opens on the hour and minute of the stored date, not of the date
                // just picked, and the result combines the picked date with the picked time.
                val timePickerDialog = TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, pickedHour, pickedMinute ->
                    dateTime = ZPlatformDate(pickedYear, pickedMonth, pickedDay, pickedHour, pickedMinute)
                    onTextChange(dateTime)
                }, hour, minute, false)
                val appDataManager = componentListener.appDataProvider
                val colorResolver: ThemeColorResolver = appDataManager.themeColorResolver
                // Uses the locale from the SDK configuration for this appId, and falls back to the
                // dialog context's configuration locale when that is null.
                timePickerDialog.setLocale(
                    ZPlatformSDK.getConfiguration(appDataManager.appId).locale
                        ?: timePickerDialog.context.resources.configuration.locale
                )
                // The item's own tint becomes the accent; if it does not resolve to a color, the
                // dialog keeps its default accent.
                resolveColor(item.style.tintColorId, colorResolver, null)?.let { color ->
                    timePickerDialog.setAccentColor(color)
                }

                // Each named conditional style is optional. Its background, tint and text color
                // each drive one setter, and any id that is missing or does not resolve leaves
                // that part of the dialog at its default.
                item.findConditionalItemStyle(componentListener, "ZPlatformTimeHeader")?.let { headerStylable ->
                    headerStylable.getBgColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setHeaderBackgroundColor(color)
                        }
                    }
                    headerStylable.getTintColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setHeaderSelectedTextColor(color)
                        }
                    }
                    headerStylable.getTextStyle()?.getTextColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setHeaderUnSelectedTextColor(color)
                        }
                    }
                }

                // For the clock body, the background becomes the dialog background, the tint
                // colors the selection circle, and the text color is applied to both the OK and
                // Cancel buttons.
                item.findConditionalItemStyle(componentListener, "ZPlatformTimePicker")?.let { headerStylable ->
                    headerStylable.getBgColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setBackgroundColor(color)
                        }
                    }
                    headerStylable.getTintColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setCirclePickerColor(color)
                        }
                    }
                    headerStylable.getTextStyle()?.getTextColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setOkColor(color)
                            timePickerDialog.setCancelColor(color)
                        }
                    }
                }

                // The circular dial uses its background for the dial face, its tint for the
                // selected number and its text color for the other numbers.
                item.findConditionalItemStyle(componentListener, "ZPlatformCircularView")?.let { headerStylable ->
                    headerStylable.getBgColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setCircleViewColor(color)
                        }
                    }
                    headerStylable.getTintColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setPickerSelectedTextColor(color)
                        }
                    }
                    headerStylable.getTextStyle()?.getTextColorId()?.let {
                        resolveColor(it, colorResolver)?.let { color ->
                            timePickerDialog.setPickerTextColor(color)
                        }
                    }
                }
                // Shown from inside the date listener, so it opens only after the date dialog has
                // returned a date.
                timePickerDialog.show()
            } else {
                // Date-only inputs store -1 for hour and minute, and consumers of onTextChange
                // must treat that as having no time part.
                dateTime = ZPlatformDate(pickedYear, pickedMonth, pickedDay, -1, -1)
                onTextChange(dateTime)
            }
        }, year, month, day)
        // The date dialog's locale, accent and resolver are looked up the same way as the time
        // dialog's, but on each click before the date dialog opens.
        val appDataManager = componentListener.appDataProvider
        val colorResolver: ThemeColorResolver = appDataManager.themeColorResolver
        datePickerDialog.setLocale(
            ZPlatformSDK.getConfiguration(appDataManager.appId).locale?:datePickerDialog.context.resources.configuration.locale
        )
        resolveColor(item.style.tintColorId, colorResolver, null)?.let { color ->
            datePickerDialog.setAccentColor(color)
        }

        // In the date header, the background, the tint (the selected part) and the text color (the
        // unselected parts) map to the three header setters.
        item.findConditionalItemStyle(componentListener, "ZPlatformDateHeader")?.let { headerStylable ->
            headerStylable.getBgColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setHeaderBackgroundColor(color)
                }
            }
            headerStylable.getTintColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setHeaderSelectedTextColor(color)
                }
            }
            headerStylable.getTextStyle()?.getTextColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setHeaderUnselectedTextColor(color)
                }
            }
        }

        // In the calendar header, the text color goes to the month title, while the background and
        // tint style the calendar icon.
        item.findConditionalItemStyle(componentListener, "ZPlatformCalendarHeader")?.let { headerStylable ->
            headerStylable.getTextStyle()?.getTextColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setMonthHeaderColor(color)
                }
            }
            headerStylable.getBgColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setCalendarIconBackgroundColor(color)
                }
            }
            headerStylable.getTintColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setCalendarIconTintColor(color)
                }
            }
        }

        // In the grid, the background becomes the dialog background, the tint colors the weekday
        // labels, and the text color is used for the buttons.
        item.findConditionalItemStyle(componentListener, "ZPlatformDatePicker")?.let { headerStylable ->
            headerStylable.getBgColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setBackgroundColor(color)
                }
            }
            headerStylable.getTintColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setWeekDaysColor(color)
                }
            }
            headerStylable.getTextStyle()?.getTextColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setButtonColor(color)
                }
            }
        }

        // For the selected day, the background becomes its highlight and the tint its text color,
        // while the text color is used for all other dates.
        item.findConditionalItemStyle(componentListener, "ZPlatformDate")?.let { headerStylable ->
            headerStylable.getBgColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setSelectedDateBackgroundColor(color)
                }
            }
            headerStylable.getTintColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setSelectedDateTextColor(color)
                }
            }
            headerStylable.getTextStyle()?.getTextColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setDateTextColor(color)
                }
            }
        }

        // Today's date has no tint mapping; only its background and text color can be overridden.
        item.findConditionalItemStyle(componentListener, "ZPlatformCurrentDate")?.let { headerStylable ->
            headerStylable.getBgColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setCurrentDateBackgroundColor(color)
                }
            }
            headerStylable.getTextStyle()?.getTextColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setCurrentDateTextColor(color)
                }
            }
        }

        // In the year list, the background is used for the separators, the tint for the selected
        // year and the text color for the other years.
        item.findConditionalItemStyle(componentListener, "ZPlatformYearPicker")?.let { headerStylable ->
            headerStylable.getBgColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setYearSeparatorColor(color)
                }
            }
            headerStylable.getTintColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setYearSelectedTextColor(color)
                }
            }
            headerStylable.getTextStyle()?.getTextColorId()?.let {
                resolveColor(it, colorResolver)?.let { color ->
                    datePickerDialog.setYearTextColor(color)
                }
            }
        }
        // The dialog is shown only after every optional style has been applied, so the styling is
        // already in place when it first appears.
        datePickerDialog.show()
    }
}
