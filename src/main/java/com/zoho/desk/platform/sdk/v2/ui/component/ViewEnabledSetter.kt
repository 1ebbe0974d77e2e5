/*
 * Copies each boolean it receives into the view's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View

class ViewEnabledSetter(private val view: View) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }
}
