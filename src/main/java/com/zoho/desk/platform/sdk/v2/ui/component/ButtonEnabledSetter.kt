/*
 * Function object that enables or disables the given button from a boolean.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button

internal class ButtonEnabledSetter(private val button: Button) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        button.isEnabled =
            enabled
    }
}
