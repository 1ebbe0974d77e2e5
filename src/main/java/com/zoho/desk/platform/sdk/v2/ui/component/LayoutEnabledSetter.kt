/*
 * Function object that turns the constraint layout's enabled flag on or off.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout

internal class LayoutEnabledSetter(
    private val layout: ConstraintLayout
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        layout.isEnabled = enabled
    }
}
