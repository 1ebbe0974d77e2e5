/*
 * Callback that sets a TextView's enabled state from each Boolean it receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

internal class SetTextViewEnabledFunction(private val textView: TextView): (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        textView.isEnabled = isEnabled
    }

}
