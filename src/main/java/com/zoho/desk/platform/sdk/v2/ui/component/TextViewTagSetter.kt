package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Stores the componentListener as the view's tag, replacing any earlier tag.
 */
internal class TextViewTagSetter(private val view: TextView) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) { view.tag = componentListener }
}
