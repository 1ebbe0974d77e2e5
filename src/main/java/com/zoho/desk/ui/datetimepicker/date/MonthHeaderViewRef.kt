/*
 * Returns the dialog's current monthHeaderView each time it is invoked, as a () -> LinearLayout.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.widget.LinearLayout

private class MonthHeaderViewRef(private val dialog: ZDDatePickerDialog) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return dialog.monthHeaderView
    }
}
