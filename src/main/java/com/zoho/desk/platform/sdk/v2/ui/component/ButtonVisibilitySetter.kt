/*
 * Maps a boolean to button visibility: true shows the button, and false uses GONE, so the button
 * also takes no layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.Button

internal class ButtonVisibilitySetter(
    private val button: Button
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        button.visibility =
            if (visible) View.VISIBLE
            else View.GONE
    }
}
