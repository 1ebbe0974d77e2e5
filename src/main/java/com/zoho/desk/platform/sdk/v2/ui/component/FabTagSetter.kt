package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Stores the binder as the button's tag, replacing whatever tag was there before.
 */
internal class FabTagSetter(private val fab: FloatingActionButton) : (ScreenComponent) -> Unit {
    override fun invoke(binder: ScreenComponent) { fab.tag = binder }
}
