/*
 * Caps the button's maximum width at the given Number, truncated to an Int.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.Button

internal class ButtonWidthSetter(
    private val button: Button
) :
    (Number) -> Unit {
    override fun invoke(width: Number) {
        button.maxWidth = width.toInt()
    }
}
