/*
 * Forwards RecyclerView's callback, fired once all running item animations end, to
 * CalendarAdapter.finishAnimations with the adapter given at construction.
 */
package com.zoho.desk.ui.datetimepicker.date;

import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerAnimationListener implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    public final CalendarAdapter owner;

    public DatePickerAnimationListener(CalendarAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationsFinished() {
        CalendarAdapter.finishAnimations(owner);
    }
}
