/*
 * Deferred action on a CalendarView, picked by kind: kind 0 runs updateMonthView, and any other
 * kind runs resetMonthView.
 */
package com.zoho.desk.ui.datetimepicker.date;

public final class DatePickerRunnable implements Runnable {
    public final CalendarView target;
    public final int kind;

    public DatePickerRunnable(CalendarView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0 :
            {
                CalendarView.updateMonthView(target);
                break;
            }
            default :
            {
                CalendarView.resetMonthView(target);
                break;
            }
        }

    }
}
