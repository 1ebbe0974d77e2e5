/*
 * Stores the given screen component as the view's tag, replacing any earlier tag, so other code
 * can read it back.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

class ViewTagSetter(private val view: View) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) {
        view.tag = componentListener
    }
}
