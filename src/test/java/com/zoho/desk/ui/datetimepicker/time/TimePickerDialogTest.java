/*
 * Opens TimePickerDialog at hour 15, minute 45 with its last flag false, then presses the positive
 * button without changing anything. The listener must receive 15 and 45, so the hour is reported
 * from 0 to 23 as given, not converted to a 12-hour value.
 */
package com.zoho.desk.ui.datetimepicker.time;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** The date-time input's time dialog reports the time it opened with when OK is pressed. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerDialogTest {
    @Test
    public void okReportsThePickedTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] picked = new int[2];
        TimePickerDialog dialog = new TimePickerDialog(activity,
                (view, hourOfDay, minute) -> { picked[0] = hourOfDay; picked[1] = minute; },
                15, 45, false);
        dialog.setLocale(Locale.US);
        dialog.show();

        // getButton already returns the button once show has run. The idle afterwards runs
        // anything the click posts before picked is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(15, picked[0]);
        assertEquals(45, picked[1]);
    }
}
