/*
 * Callback that assigns its Boolean argument to isEnabled on the held progress bar, with no other
 * effect.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

internal class ProgressBarEnabledSetter (private val progressBar: ProgressBar) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isEnabled : Boolean) {
        progressBar.isEnabled = isEnabled
    }
}
