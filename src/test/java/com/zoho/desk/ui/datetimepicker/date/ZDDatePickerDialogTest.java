/*
 * Opens ZDDatePickerDialog in a bare Activity and drives it only through rendered views. find
 * walks the view tree depth first for the first shown TextView with exactly the given text.
 * clickable climbs to the nearest ancestor that has a click listener, since the matching label may
 * not hold one itself. The main looper is idled after show and after each click so that posted UI
 * work runs. One test taps a day and OK and reads the values passed to the listener. The other two
 * check the year label under a German locale and the range of the year list after setStartYear.
 */
package com.zoho.desk.ui.datetimepicker.date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** The date input's calendar dialog reports the day tapped in its month when OK is pressed (month counted from 0). */
@RunWith(RobolectricTestRunner.class)
public class ZDDatePickerDialogTest {
    private static View find(View view, String text) {
        // isShown requires the view and every ancestor to be visible, so matching texts inside
        // hidden views are skipped.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        // If no view up the chain has a listener, this ends in an exception: either getParent
        // gives something that isn't a View, or it gives null. It never returns null to the
        // caller.
        return view.hasOnClickListeners() ? view : clickable((View) view.getParent());
    }

    @Test
    public void okReportsTheTappedDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] picked = new int[3];
        ZDDatePickerDialog dialog = new ZDDatePickerDialog(activity,
                (view, year, month, dayOfMonth) -> { picked[0] = year; picked[1] = month; picked[2] = dayOfMonth; },
                2026, 2, 10);
        dialog.setLocale(Locale.US);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping day 21 only selects it; picked stays all zeros until OK fires the listener. At
        // that point picked holds year 2026, month 2 and day 21, with year and month unchanged
        // from the opening values.
        clickable(find(dialog.getWindow().getDecorView(), "21")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickable(find(dialog.getWindow().getDecorView(), activity.getString(android.R.string.ok))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new int[] {2026, 2, 21}, picked);
    }

    @Test
    public void germanLocaleShowsTheYearWithoutGrouping() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZDDatePickerDialog dialog = new ZDDatePickerDialog(activity, (view, year, month, dayOfMonth) -> { }, 2026, 2, 10);
        dialog.setLocale(Locale.GERMANY);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // The year must appear as exactly "2026", without the thousands separator that German
        // number formatting would otherwise put into it.
        assertNotNull(find(dialog.getWindow().getDecorView(), "2026"));
    }

    @Test
    public void startYearSetAfterConstructionStartsTheYearList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZDDatePickerDialog dialog = new ZDDatePickerDialog(activity, (view, year, month, dayOfMonth) -> { }, 2026, 2, 10);
        // setLocale returns the dialog, so setStartYear can be chained. Because setStartYear is
        // called after construction, the year list must take it up when the dialog is shown.
        dialog.setLocale(Locale.US).setStartYear(2000);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // Clicking the year label opens the year list, where the following assertions look.
        find(dialog.getWindow().getDecorView(), "2026").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 2024 lies after the start year 2000 and must be listed. 1924 lies before it and must be
        // absent, which shows the list starts at the configured year.
        assertNotNull(find(dialog.getWindow().getDecorView(), "2024"));
        assertNull(find(dialog.getWindow().getDecorView(), "1924"));
    }
}
