/*
 * Shows a date picker dialog that opens on the date last given to setDate, or on today if none was
 * given, and accepts no date later than the moment the dialog is built. The hosting activity is
 * cast to RegisterActivity and passed as the date-set listener, so any other host throws
 * ClassCastException. On Samsung devices at API 21 or 22 the dialog gets a Holo light dialog
 * theme.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment {

    /**
     * Static, so a date set through any instance is read by every later dialog and stays until it
     * is replaced; an empty string means the dialog starts on today.
     */
    private static String dateString = "";

    private static boolean isBetweenAndroidVersions(int min, int max) {
        int api = Build.VERSION.SDK_INT;

        return api >= min && api <= max;
    }

    /**
     * The manufacturer is compared without regard to case, and both API bounds are inclusive, so
     * only API 21 and 22 qualify.
     */
    private static boolean isBrokenSamsungDevice() {
        return Build.MANUFACTURER.equalsIgnoreCase("samsung") && isBetweenAndroidVersions(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These defaults come from the device's current date in its default time zone and apply
        // whenever no date was set.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (!dateString.isEmpty()) {

            // Expects day/month/year, e.g. "05/03/1990" gives 5, 2 and 1990: DatePickerDialog
            // counts months from 0 and onDateSet writes them from 1. Fewer than three parts or a
            // non-numeric part throws.
            String[] parts = dateString.split("/");
            if (parts[0] != null) {
                day = Integer.parseInt(parts[0]);
            }
            if (parts[1] != null) {
                month = Integer.parseInt(parts[1]) - 1;
            }
            if (parts[2] != null) {
                year = Integer.parseInt(parts[2]);
            }
        }

        Context context = DatePickerFragment.this.getActivity();
        if (isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
        }

        DatePickerDialog dialog = new DatePickerDialog(context,
                (RegisterActivity) DatePickerFragment.this.getActivity(),
                year, month, day);

        // The cap is the moment the dialog is built, so dates after that can't be picked.
        dialog.getDatePicker().setMaxDate(new Date().getTime());

        return dialog;
    }

    /**
     * Takes effect only for dialogs created after the call, and the string must fit the
     * day/month/year split done in onCreateDialog.
     */
    public void setDate(String d) {
        dateString = d;
    }

}
