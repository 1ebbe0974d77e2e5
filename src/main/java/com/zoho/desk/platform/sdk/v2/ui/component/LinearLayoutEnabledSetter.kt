/*
 * Copies each boolean it receives into the layout's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.LinearLayout

class LinearLayoutEnabledSetter(private val layout: LinearLayout) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        layout.isEnabled = isEnabled
    }
}
