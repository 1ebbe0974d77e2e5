/*
 * Callback that copies its Boolean argument into the floating action button's enabled state on
 * each call, so true enables it and false disables it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.internal.Lambda

internal class FloatingButtonEnabledSetter(private val floatingButton: FloatingActionButton) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        floatingButton.isEnabled = isEnabled
    }
}
