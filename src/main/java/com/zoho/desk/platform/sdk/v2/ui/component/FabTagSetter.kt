package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Stores the componentListener as the button's tag, replacing whatever tag was there before.
 */
internal class FabTagSetter(private val fab: FloatingActionButton) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) { fab.tag = componentListener }
}
