/*
 * Function object that stores the screen component in the constraint layout's tag property,
 * replacing any earlier tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

internal class LayoutTagSetter(
    private val layout: ConstraintLayout
) : (ScreenComponent) -> Unit {

    override fun invoke(component: ScreenComponent) {
        layout.tag = component
    }
}
