/*
 * Stores the given screen component as the LinearLayout's tag, replacing any earlier tag, so other
 * code can read it back.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.LinearLayout
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

class LinearLayoutTagSetter(private val layout: LinearLayout) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) {
        layout.tag = componentListener
    }
}
