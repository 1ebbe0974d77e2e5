/*
 * One click listener shared by six time-dialog controls, picked by kind. Each click calls the
 * matching static handler on TimePickerDialog with the dialog and the view.
 */
package com.zoho.desk.ui.datetimepicker.time;

import android.view.View;

public final class TimePickerClickListener implements View.OnClickListener {
    public final TimePickerDialog dialog;
    public final int kind;

    public TimePickerClickListener(TimePickerDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 pick the hour, minute and second, 3 cancels and 4 toggles AM/PM. Any other
        // value, including negatives, runs the done handler.
        switch(kind) {
            case 0 :
            {
                TimePickerDialog.onHourClick(dialog, view);
                break;
            }
            case 1 :
            {
                TimePickerDialog.onMinuteClick(dialog, view);
                break;
            }
            case 2 :
            {
                TimePickerDialog.onSecondClick(dialog, view);
                break;
            }
            case 3 :
            {
                TimePickerDialog.onCancelClick(dialog, view);
                break;
            }
            case 4 :
            {
                TimePickerDialog.onAmPmClick(dialog, view);
                break;
            }
            default :
            {
                TimePickerDialog.onDoneClick(dialog, view);
                break;
            }
        }

    }
}
