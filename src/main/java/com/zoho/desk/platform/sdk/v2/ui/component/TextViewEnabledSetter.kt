/*
 * Copies a boolean into a text view's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

internal class TextViewEnabledSetter(private val view: TextView) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }
}
