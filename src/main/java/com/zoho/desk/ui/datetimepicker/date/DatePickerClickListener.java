/*
 * One click listener shared by five date-dialog buttons, picked by kind. On each click it calls
 * the matching static handler on ZDDatePickerDialog with the dialog and the clicked view.
 */
package com.zoho.desk.ui.datetimepicker.date;

import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ZDDatePickerDialog dialog;
    public final int kind;

    public DatePickerClickListener(ZDDatePickerDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 cancels, 1 confirms, 2 is the date text and 3 is the previous month. Every other
        // value, including negatives, goes to the next month.
        switch(kind) {
            case 0 :
            {
                ZDDatePickerDialog.onCancelClick(dialog, view);
                break;
            }
            case 1 :
            {
                ZDDatePickerDialog.onPositiveClick(dialog, view);
                break;
            }
            case 2 :
            {
                ZDDatePickerDialog.onDateTextClick(dialog, view);
                break;
            }
            case 3 :
            {
                ZDDatePickerDialog.onPreviousMonthClick(dialog, view);
                break;
            }
            default :
            {
                ZDDatePickerDialog.onNextMonthClick(dialog, view);
                break;
            }
        }

    }
}
