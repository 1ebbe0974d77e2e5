/*
 * Callback that stores the given ScreenComponent as the TextView's tag, replacing any earlier tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

internal class SetTagFunction(private val textView: TextView): (ScreenComponent) -> Unit {

    override fun invoke(componentListener: ScreenComponent) {
        textView.tag = componentListener
    }

}
