/*
 * Callback that moves the progress bar to the given Int value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

internal class ProgressBarProgressSetter (private val progressBar: ProgressBar) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(progress : Int) {
        // Equal values skip the write: when the bar is at 40, invoke(40) does nothing while
        // invoke(55) sets it to 55.
        if(progressBar.progress != progress){
            progressBar.progress = progress
        }
    }
}
