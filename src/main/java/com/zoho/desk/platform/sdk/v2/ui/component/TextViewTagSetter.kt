package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Stores the binder as the view's tag, replacing any earlier tag.
 */
internal class TextViewTagSetter(private val view: TextView) : (ScreenComponent) -> Unit {
    override fun invoke(binder: ScreenComponent) { view.tag = binder }
}
