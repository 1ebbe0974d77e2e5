/*
 * Reports whether the dialog's context is in night mode by masking the configuration's uiMode with
 * UI_MODE_NIGHT_MASK.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.content.res.Configuration

private class IsDarkThemeLambda(private val dialog: ZDDatePickerDialog) : () -> Boolean {
    override fun invoke(): Boolean {
        val uiMode = dialog.context.resources.configuration.uiMode
        return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
