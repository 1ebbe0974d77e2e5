package com.zoho.desk.ui.datetimepicker.date;

import androidx.recyclerview.widget.t0_2;

public final class DatePickerAnimationListener implements t0_2 {
    public final CalendarAdapter owner;

    public DatePickerAnimationListener(CalendarAdapter owner) {
        this.owner = owner;
    }

    /**
     * Passes the finish event to the adapter stored at construction.
     */
    @Override
    public final void onAnimationsFinished() {
        CalendarAdapter.finishAnimations(owner);
    }
}
