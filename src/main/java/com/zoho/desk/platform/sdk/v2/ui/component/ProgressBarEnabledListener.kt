/*
 * Callback that sets the progress bar's enabled state to the Boolean it receives, the same as
 * ProgressBarEnabledSetter.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

internal class ProgressBarEnabledListener (private val progressBar: ProgressBar) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isEnabled : Boolean) {
        progressBar.isEnabled = isEnabled
    }
}
